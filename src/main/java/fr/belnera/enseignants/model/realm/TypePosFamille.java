/*
 * Realm-persisted family position type keyed by posfamId, whose id and label map through
 * @SerializedName to the JSON keys posfam_id and posfam_lib for Gson; Attributes keeps the Java
 * field names for Realm queries.
 */
package fr.belnera.enseignants.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class TypePosFamille extends RealmObject {

	private short	index;


	@PrimaryKey
	@SerializedName("posfam_id")
	private long posfamId;


	@Required
	@SerializedName("posfam_lib")
	private String posfamLib;

	/**
	 * default constructor
	 */
	public TypePosFamille() {
		index = 0;
	}

	public long getPosfamId() {
		return this.posfamId;
	}

	public void setPosfamId(long value) {
		this.posfamId = value;
	}

	public short getIndex() {
		return this.index;
	}

	public void setIndex(short value) {
		this.index = value;
	}

	public String getPosfamLib() {
		return this.posfamLib;
	}

	public void setPosfamLib(String value) {
		this.posfamLib = value;
	}


	/**
	 * table columns names.
	 */
	public static final class Attributes {
		private Attributes() {
		}
		public static final String	INDEX	= "index";
		public static final String	POSFAM_ID	= "posfamId";
		public static final String	POSFAM_LIB	= "posfamLib";
	}

}
