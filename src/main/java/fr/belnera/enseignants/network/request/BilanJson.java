/*
 * Carries the same action id, contact id, modifiable flag and action type code as
 * BilanCompleteJson, but no bilan content. It is filled from a Bilan and a BilanType.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.Expose;

import fr.belnera.enseignants.model.realm.Bilan;

public class BilanJson {
    @Expose
    private Long actionId;

    @Expose
    private Long contactId;

    @Expose
    private boolean isModifiable;

    @Expose
    private Long typeActionId;

    public BilanJson(Bilan bilan, BilanType bilanType) {

        actionId = null;
        contactId = null;
        isModifiable = true;
        typeActionId = null;

        // With a null bilan, the defaults above stay in place: null ids and modifiable set to
        // true.
        if(bilan != null) {
            // An id of 0 maps to null, for example a contactId of 0 is sent as absent rather than
            // 0.
            actionId = (bilan.getActionId() == 0) ? null : bilan.getActionId();
            contactId = (bilan.getContactId() == 0) ? null : bilan.getContactId();
            isModifiable = bilan.getIsModifiable();
        }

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

    /**
     * Action type codes sent as typeActionId: NONE 0, FIRST_COURSE 5, TRIMESTRIAL 7, MUSICAL 27,
     * STAGE 51. The sent number is the explicit value from getValue, not the ordinal.
     */
    public enum BilanType {
        NONE(0),
        FIRST_COURSE(5),
        TRIMESTRIAL(7),
        MUSICAL(27),
        STAGE(51);

        public long getValue() {
            return value;
        }

        private long value;

        BilanType(long value) {
            this.value = value;
        }
    }
}
