/*
 * Request body answering a proposal for a prestation. It carries the teacher's reponse string, a
 * refusal reason id and a comment, along with the teacher id and OS type.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

public class SetDispoPropositionRequest {

    @SerializedName("enseignantId")
    private long teacherId;

    @SerializedName("typeOs")
    private String osType;

    /**
     * The key is demPrestaId with a capital P, unlike demprestaId in other requests; JSON keys are
     * case-sensitive.
     */
    @SerializedName("demPrestaId")
    private long prestationId;

    /**
     * A free string; no set of allowed answers is checked here.
     */
    @SerializedName("reponse")
    private String response;

    /**
     * A primitive int, so it is sent as 0 when no refusal reason is set.
     */
    @SerializedName("motifRefusPropositionId")
    private int motifRefusPropositionId;

    @SerializedName("commentaire")
    private String commentary;

    public String getCommentary() {
        return commentary;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }

    public int getMotifRefusPropositionId() {
        return motifRefusPropositionId;
    }

    public void setMotifRefusPropositionId(int motifRefusPropositionId) {
        this.motifRefusPropositionId = motifRefusPropositionId;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public long getPrestationId() {
        return prestationId;
    }

    public void setPrestationId(long prestationId) {
        this.prestationId = prestationId;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }
}
