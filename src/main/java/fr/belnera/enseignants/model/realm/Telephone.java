/*
 * Realm-persisted phone number with an optional comment, holding posfamId and typeTelId as plain
 * long ids rather than Realm links; the constructor sets both to 0.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class Telephone extends RealmObject {

	private String	commentaire;


	@Required
	private String	numero;


	private long posfamId;


	private long	typeTelId;

	/**
	 * default constructor
	 */
	public Telephone() {
		posfamId = 0;
		typeTelId = 0;
	}

	public String getCommentaire() {
		return this.commentaire;
	}

	public void setCommentaire(String value) {
		this.commentaire = value;
	}

	public String getNumero() {
		return this.numero;
	}

	public void setNumero(String value) {
		this.numero = value;
	}

	public long getPosfamId() {
		return this.posfamId;
	}

	public void setPosfamId(long value) {
		this.posfamId = value;
	}

	public long getTypeTelId() {
		return this.typeTelId;
	}

	public void setTypeTelId(long value) {
		this.typeTelId = value;
	}


	/**
	 * table columns names.
	 */
	public static final class Attributes {
		private Attributes() {
		}
		/**
		 * Each constant must match its field name exactly for Realm string queries.
		 */
		public static final String	COMMENTAIRE		= "commentaire";
		public static final String	NUMERO			= "numero";
		public static final String	POSFAM_ID	= "posfamId";
		public static final String	TYPE_TEL_ID		= "typeTelId";
	}

}
