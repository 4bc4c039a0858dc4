/*
 * Request body to fetch a bilan's content. It sends demprestaId, the teacher id and OS type, plus
 * a BilanJson without content under the key bilan.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

public class GetContenuBilanEnseignantRequest {

    @SerializedName("demprestaId")
    private long demprestaId;

    @SerializedName("enseignantId")
    private long teacherID;

    @SerializedName("typeOs")
    private String osType;

    /**
     * This uses BilanJson, which has no contenuBilan field, unlike the BilanCompleteJson in
     * CreateOrUpdateBilan.
     */
    @SerializedName("bilan")
    private BilanJson bilan;

    public long getTeacherID() {
        return teacherID;
    }

    public void setTeacherID(long teacherID) {
        this.teacherID = teacherID;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public BilanJson getBilan() {
        return bilan;
    }

    public void setBilan(BilanJson bilan) {
        this.bilan = bilan;
    }

    public long getDemprestaId() {
        return demprestaId;
    }

    public void setDemprestaId(long demprestaId) {
        this.demprestaId = demprestaId;
    }
}
