/*
 * Request body for adding a phone number to the family file identified by dosfamId. It carries the
 * number, its ttelId type id, a posfamId, and the teacher id and OS type.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request parameters for adding a new phone number in the family file.
 */

public class CreateFamilyPhoneRequest {

    /**
     * The primitive ids are always sent, as 0 when unset.
     */
    @SerializedName("enseignantId")
    private long teacherId;

    @SerializedName("dosfamId")
    private long dosfamId;

    /**
     * The number is sent as given, with no formatting or validation here.
     */
    @SerializedName("numero")
    private String phoneNumber;

    /**
     * Telephone type / Type d'identifiant de téléphone
     */
    @SerializedName("ttelId")
    private Long ttelId;

    /**
     * A boxed Long like ttelId, so it can stay null and be left out under Gson's default null
     * handling.
     */
    @SerializedName("posfamId")
    private Long posfamId;

    @SerializedName("typeOs")
    private String osType;

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public long getDosfamId() {
        return dosfamId;
    }

    public void setDosfamId(long dosfamId) {
        this.dosfamId = dosfamId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Null when the id was left unset.
     */
    public Long getTtelId() {
        return ttelId;
    }

    public void setTtelId(Long ttelId) {
        this.ttelId = ttelId;
    }

    public Long getPosfamId() {
        return posfamId;
    }

    public void setPosfamId(Long posfamId) {
        this.posfamId = posfamId;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

}
