/*
 * Holds the JSON body for an advance request: the teacher, as "enseignantId", and the OS type, as
 * "typeOs".
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request parameters for asking an advance on the next payment.
 */
public class GetAdvanceRequest {

    /**
     * Left unset, the teacher id goes out as 0.
     */
    @SerializedName("enseignantId")
    private long teacherId;

    @SerializedName("typeOs")
    private String osType;

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
}
