/*
 * Realm-persisted code/label pair; both fields are @Required, so Realm refuses null for either
 * one.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class Statut extends RealmObject {

	@Required
	private String			code;

	@Required
	private String			label;

	/**
	 * default constructor
	 */
	public Statut() {
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public String getLabel() {
		return this.label;
	}

	public void setLabel(String value) {
		this.label = value;
	}

	/**
	 * table columns names.
	 */
	public static final class Attributes {
		private Attributes() {
		}
		/**
		 * Query keys matching the two field names exactly.
		 */
		public static final String	CODE	= "code";
		public static final String	LABEL	= "label";
	}

}
