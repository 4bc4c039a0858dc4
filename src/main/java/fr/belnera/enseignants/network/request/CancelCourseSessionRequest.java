/*
 * Request body to cancel one course session. It names the teacher, eleveId and demprestaId, the
 * session date and duree, the cancellation origin, whether the course is made up, a comment and
 * the OS type. All fields are plain values, and the Java names match their JSON keys.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

public class CancelCourseSessionRequest {
    @SerializedName("enseignantId")
    private long enseignantId;

    @SerializedName("eleveId")
    private long eleveId;

    /**
     * The ids are primitive longs, so an id left unset is sent as 0 instead of being omitted.
     */
    @SerializedName("demprestaId")
    private long demprestaId;

    /**
     * The date is a string, and no format is enforced here.
     */
    @SerializedName("dateCours")
    private String dateCours;

    /**
     * duree is a long here, while ADeclarationRequest uses an int for the same duree key.
     */
    @SerializedName("duree")
    private long duree;

    /**
     * Id of the cancellation origin, sent as 0 when never set.
     */
    @SerializedName("origineAnnulationId")
    private long origineAnnulationId;

    /**
     * A boolean that defaults to false when never set.
     */
    @SerializedName("estCoursRattrape")
    private boolean estCoursRattrape;

    /**
     * Free text; a null commentaire is left out under Gson's default null handling.
     */
    @SerializedName("commentaire")
    private String commentaire;

    @SerializedName("typeOs")
    private String typeOs;

    public long getEnseignantId() {
        return enseignantId;
    }

    public void setEnseignantId(long enseignantId) {
        this.enseignantId = enseignantId;
    }

    public long getEleveId() {
        return eleveId;
    }

    public void setEleveId(long eleveId) {
        this.eleveId = eleveId;
    }

    public long getDemprestaId() {
        return demprestaId;
    }

    public void setDemprestaId(long demprestaId) {
        this.demprestaId = demprestaId;
    }

    public String getDateCours() {
        return dateCours;
    }

    public void setDateCours(String dateCours) {
        this.dateCours = dateCours;
    }

    public long getDuree() {
        return duree;
    }

    public void setDuree(long duree) {
        this.duree = duree;
    }

    public long getOrigineAnnulationId() {
        return origineAnnulationId;
    }

    public void setOrigineAnnulationId(long origineAnnulationId) {
        this.origineAnnulationId = origineAnnulationId;
    }

    public boolean isEstCoursRattrape() {
        return estCoursRattrape;
    }

    public void setEstCoursRattrape(boolean estCoursRattrape) {
        this.estCoursRattrape = estCoursRattrape;
    }

    public String getCommentaire() {
        return commentaire;
    }

    public void setCommentaire(String commentaire) {
        this.commentaire = commentaire;
    }

    public String getTypeOs() {
        return typeOs;
    }

    public void setTypeOs(String typeOs) {
        this.typeOs = typeOs;
    }
}
