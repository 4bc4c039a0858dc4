/*
 * Copies the values of a Bilan into its own fields at construction and keeps a reference to that
 * Bilan. The setters replace only these copies and never the source's values. The nested
 * Attributes class lists the field names as string constants.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.ContenuBilan;

import java.util.Date;

public class RealmBilanToObjectBilan {

    private long actionId = 0;
    private long contactId = 0;
    private Date date;
    private boolean isModifiable;
    private long typeActionId = 0;
    private ContenuBilan contenuBilan;

    private Bilan mBilan;

    public RealmBilanToObjectBilan(Bilan bilan) {
        // With a null Bilan, the ids stay 0, the date and contenu stay null, isModifiable is false
        // and getBilanFromObject returns null.
        if (bilan != null) {
            setActionId(bilan.getActionId());
            setContactId(bilan.getContactId());
            setContenuBilan(bilan.getContenuBilan());
            setDate(bilan.getDate());
            setIsModifiable(bilan.getIsModifiable());
            setTypeActionId(bilan.getTypeActionId());
            mBilan = bilan;
        }
    }

    public long getActionId() {
        return actionId;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }

    public long getContactId() {
        return contactId;
    }

    public void setContactId(long contactId) {
        this.contactId = contactId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }


    public boolean getIsModifiable() {
        return isModifiable;
    }

    public void setIsModifiable(boolean isModifiable) {
        this.isModifiable = isModifiable;
    }

    public long getTypeActionId() {
        return typeActionId;
    }

    public void setTypeActionId(long typeActionId) {
        this.typeActionId = typeActionId;
    }

    public ContenuBilan getContenuBilan() {
        return contenuBilan;
    }

    public void setContenuBilan(ContenuBilan contenuBilan) {
        this.contenuBilan = contenuBilan;
    }

    /**
     * Returns the Bilan given to the constructor. Values changed through this object's setters do
     * not appear in it.
     */
    public Bilan getBilanFromObject() {
        return mBilan;
    }


    /**
     * String constants that match this class's field names. The private constructor prevents any
     * instance.
     */
    public static final class Attributes {
        public static final String ACTION_ID = "actionId";
        public static final String CONTACT_ID = "contactId";
        public static final String DATE = "date";
        public static final String IS_MODIFIABLE = "isModifiable";
        public static final String TYPE_ACTION_ID = "typeActionId";

        private Attributes() {
        }
    }
}
