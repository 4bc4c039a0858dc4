/*
 * Realm-persisted answer option of a bilan question, holding its id, label and whether the user
 * selected it; QuestionBilan reaches these through its reponses list.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;

public class ReponseBilan extends RealmObject {

	private long reponseId;

	private String reponseLib;

	private boolean isReponseSelectionnee;

	/**
	 * default constructor
	 */
	public ReponseBilan() {
	}

	public long getReponseId() {
		return this.reponseId;
	}

	public void setReponseId(long value) {
		this.reponseId = value;
	}

	public boolean getIsReponseSelectionnee() {
		return this.isReponseSelectionnee;
	}

	public void setIsReponseSelectionnee(boolean value) {
		this.isReponseSelectionnee = value;
	}

	public String getReponseLib() {
		return this.reponseLib;
	}

	public void setReponseLib(String value) {
		this.reponseLib = value;
	}


	/**
	 * table columns names.
	 */
	public static final class Attributes {
		private Attributes() {
		}

		public static final String REPONSE_ID = "reponseId";

		public static final String REPONSE_LIB = "reponseLib";

		/**
		 * Must equal the field name isReponseSelectionnee, not the getter name
		 * getIsReponseSelectionnee, because Realm queries address stored fields.
		 */
		public static final String IS_REPONSE_SELECTIONNEE = "isReponseSelectionnee";
	}

}
