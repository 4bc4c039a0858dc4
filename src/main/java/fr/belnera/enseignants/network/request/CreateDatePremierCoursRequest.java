/*
 * Request body that sets the first course date for a prestation. It carries the teacher id,
 * demprestaId, the date, the OS type, a confirmation flag, and the retained slots as a list of
 * Creneaux.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.SerializedName;

import fr.belnera.enseignants.model.realm.Creneaux;

import java.util.ArrayList;

public class CreateDatePremierCoursRequest {
    @SerializedName("enseignantId")
    private long teacherID;

    @SerializedName("demprestaId")
    private long demprestaId;

    @SerializedName("dateCours")
    private String dateCours;

    /**
     * The JSON key here is typeOS with a capital OS, unlike the typeOs key used by other requests;
     * JSON keys are case-sensitive.
     */
    @SerializedName("typeOS")
    private String typeOS;

    /**
     * Sent as isConfirmation, and false when never set.
     */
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

    public String getDateCours() {
        return dateCours;
    }

    public void setDateCours(String dateCours) {
        this.dateCours = dateCours;
    }

    /**
     * The setter stores the caller's list by reference, so later changes to that list show up in
     * the serialized request.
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

    /**
     * This assigns the field directly; the parameter has a different name, so no this prefix is
     * needed.
     */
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
