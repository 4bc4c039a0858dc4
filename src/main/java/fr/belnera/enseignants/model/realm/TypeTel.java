/*
 * Realm-persisted phone type keyed by ttelId, whose three fields map to the JSON keys ttel_code,
 * ttel_id and ttel_lib through Gson's @SerializedName, while the Attributes constants keep the
 * Java field names for Realm queries.
 */
package fr.belnera.enseignants.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class TypeTel extends RealmObject {

	@SerializedName("ttel_code")
	@Required
	private String	ttelCode;

	@PrimaryKey
	@SerializedName("ttel_id")
	private long	ttelId;

	@SerializedName("ttel_lib")
	@Required
	private String	ttelLib;

	/**
	 * default constructor
	 */
	public TypeTel() {
	}

	public long getTtelId() {
		return this.ttelId;
	}

	public void setTtelId(long value) {
		this.ttelId = value;
	}

	public String getTtelCode() {
		return this.ttelCode;
	}

	public void setTtelCode(String value) {
		this.ttelCode = value;
	}

	public String getTtelLib() {
		return this.ttelLib;
	}

	public void setTtelLib(String value) {
		this.ttelLib = value;
	}

	/**
	 * table columns names.
	 */
	public static final class Attributes {
		private Attributes() {
		}
		public static final String	TTEL_ID		= "ttelId";
		public static final String	TTEL_CODE	= "ttelCode";
		public static final String	TTEL_LIB	= "ttelLib";
	}

}
