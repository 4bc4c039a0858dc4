/*
 * Request body to create or update a bilan. It wraps a BilanCompleteJson, which carries the bilan
 * content, under the key bilan, next to the demprestaId, teacher id and OS type.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

public class CreateOrUpdateBilan {

    @SerializedName("demprestaId")
    private long demprestaId;

    @SerializedName("enseignantId")
    private long teacherID;

    @SerializedName("typeOs")
    private String osType;

    /**
     * A nested object; a null bilan is omitted under Gson's default null handling.
     */
    @SerializedName("bilan")
    private BilanCompleteJson bilan;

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

    public BilanCompleteJson getBilan() {
        return bilan;
    }

    public void setBilan(BilanCompleteJson bilan) {
        this.bilan = bilan;
    }

    public long getDemprestaId() {
        return demprestaId;
    }

    public void setDemprestaId(long demprestaId) {
        this.demprestaId = demprestaId;
    }
}
