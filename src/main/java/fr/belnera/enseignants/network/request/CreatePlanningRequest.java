/*
 * Request body for creating a planning from retained slots. It has the same fields as
 * CreateDatePremierCoursRequest except dateCours.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

import fr.belnera.enseignants.model.realm.Creneaux;

import java.util.ArrayList;

public class CreatePlanningRequest {

    @SerializedName("enseignantId")
    private long teacherID;

    @SerializedName("demprestaId")
    private long demprestaId;

    /**
     * The key is typeOS with a capital OS, matching CreateDatePremierCoursRequest rather than the
     * typeOs requests.
     */
    @SerializedName("typeOS")
    private String typeOS;

    @SerializedName("isConfirmation")
    private boolean isConfirmation;

    public long getTeacherID() {
        return teacherID;
    }

    public void setTeacherID(long teacherID) {
        this.teacherID = teacherID;
    }

    public long getDemprestaId() {
        return demprestaId;
    }

    public void setDemprestaId(long demprestaId) {
        this.demprestaId = demprestaId;
    }

    /**
     * The setter keeps the caller's list by reference, so later edits to it change what is sent.
     */
    @SerializedName("listeCreneauxRetenus")
    private ArrayList<Creneaux> listeCreneauxRetenus;

    public ArrayList<Creneaux> getListeCreneauxRetenus() {
        return listeCreneauxRetenus;
    }

    public void setListeCreneauxRetenus(ArrayList<Creneaux> listeCreneauxRetenus) {
        this.listeCreneauxRetenus = listeCreneauxRetenus;
    }

    public boolean isConfirmation() {
        return isConfirmation;
    }

    public void setConfirmation(boolean confirmation) {
        isConfirmation = confirmation;
    }

    public String getTypeOS() {
        return typeOS;
    }

    public void setTypeOS(String typeOS) {
        this.typeOS = typeOS;
    }

}
