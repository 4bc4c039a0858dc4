/*
 * Realm-persisted report entry keyed by actionId, holding a contact id, an action-type id, a date,
 * an isModifiable flag and a link to its ContenuBilan. The contact and the action type are kept as
 * bare numbers, not as Realm links, so looking them up takes a separate query.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Bilan extends RealmObject {

    /**
     * Primary key, so at most one report is stored per action id.
     */
    @PrimaryKey
    private long actionId;
    /**
     * These ids refer to other records by number only, and Realm does not check that the records
     * they name exist.
     */
    private long contactId;
    private Date date;
    private boolean isModifiable;
    private long typeActionId;

    /**
     * To-one link to the report's content, which has its own primary key id, separate from
     * actionId.
     */
    private ContenuBilan contenuBilan;

    public Bilan() {
        this.actionId = 0;
        this.contactId = 0;
        this.typeActionId = 0;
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

    public void setTypeActionId(long typeActionsId) {
        this.typeActionId = typeActionsId;
    }

    public ContenuBilan getContenuBilan() {
        return contenuBilan;
    }

    public void setContenuBilan(ContenuBilan contenuBilan) {
        this.contenuBilan = contenuBilan;
    }

    /**
     * Link name for queries into the content, e.g. CONTENU_BILAN + ".commentaire".
     */
    public static final class Relationships {
        public static final String CONTENU_BILAN = "contenuBilan";

        private Relationships() {
        }
    }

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
