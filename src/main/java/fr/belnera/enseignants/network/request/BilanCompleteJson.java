/*
 * Builds the bilan payload sent with a create or update from a stored Bilan, adding its content
 * and the action type code from a BilanType. Every field carries @Expose, which only matters to a
 * Gson built to exclude unannotated fields.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.Expose;

import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.ContenuBilan;

public class BilanCompleteJson {
    @Expose
    private Long actionId;

    @Expose
    private Long contactId;

    @Expose
    private boolean isModifiable;

    @Expose
    private Long typeActionId;

    @Expose
    private ContenuBilan contenuBilan;

    public BilanCompleteJson(final Bilan bilan, final BilanJson.BilanType bilanType) {

        // These defaults apply when bilan is null: no ids, modifiable, and contenuBilan left null.
        actionId = null;
        contactId = null;
        isModifiable = true;
        typeActionId = null;

        if (bilan != null) {
            // A stored id of 0 becomes null, so an actionId of 0 is left out under Gson's default
            // null handling instead of being sent as 0.
            actionId = (bilan.getActionId() == 0) ? null : bilan.getActionId();
            contactId = (bilan.getContactId() == 0) ? null : bilan.getContactId();
            isModifiable = bilan.getIsModifiable();
            contenuBilan = bilan.getContenuBilan();
        }

        // bilanType is dereferenced even when bilan is null, so it must not be null; TRIMESTRIAL
        // gives typeActionId 7.
        typeActionId = bilanType.getValue();
    }

    public Long getActionId() {
        return actionId;
    }

    public Long getContactId() {
        return contactId;
    }

    public boolean isModifiable() {
        return isModifiable;
    }

    public Long getTypeActionId() {
        return typeActionId;
    }

    public ContenuBilan getContenuBilan() {
        return contenuBilan;
    }
}
