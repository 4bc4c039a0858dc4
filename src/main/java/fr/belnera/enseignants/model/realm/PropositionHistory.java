/*
 * Realm-persisted record pairing a demande de prestation id with a date; Attributes holds the
 * field names that string-based Realm queries must use.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Historique de l'interaction avec une proposition de cours.
 */
public class PropositionHistory extends RealmObject {

	/**
	 * Primary key, so each id may appear in at most one stored record; the constructor defaults it
	 * to 0.
	 */
	@PrimaryKey
	private long demprestaId;
	private Date date;

	public PropositionHistory() {
		demprestaId = 0;
	}

	public long getDemprestaId() {
		return demprestaId;
	}

	public void setDemprestaId(long demprestaId) {
		this.demprestaId = demprestaId;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public static final class Attributes {

		public static final String DEMPRESTA_ID = "demprestaId";
		public static final String DATE = "date";

		private Attributes() {
		}
	}
}
