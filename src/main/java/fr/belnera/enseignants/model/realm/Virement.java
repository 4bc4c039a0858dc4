/*
 * Realm-persisted bank transfer keyed by virementId, with an amount, a required type string and a
 * required date; Attributes exposes the four field names for building Realm queries and sorts.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.util.Date;

public class Virement extends RealmObject {

	@PrimaryKey
	private long	virementId;

	/**
	 * A double, so decimal amounts such as 0.1 are held as the nearest binary value and equality
	 * checks should allow for that.
	 */
	private double	montant;

	@Required
	private String	type;

	@Required
	private Date	virementDate;

	/**
	 * default constructor
	 */
	public Virement() {
		montant = 0.0;
	}

	public long getVirementId() {
		return this.virementId;
	}

	public void setVirementId(long value) {
		this.virementId = value;
	}

	public double getMontant() {
		return this.montant;
	}

	public void setMontant(double value) {
		this.montant = value;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public Date getVirementDate() {
		return this.virementDate;
	}

	public void setVirementDate(Date value) {
		this.virementDate = value;
	}

	/**
	 * table columns names.
	 */
	public static final class Attributes {
		private Attributes() {
		}
		public static final String	VIREMENT_ID		= "virementId";
		public static final String	MONTANT			= "montant";
		public static final String	TYPE			= "type";
		public static final String	VIREMENT_DATE	= "virementDate";
	}

}
