/*
 * Realm record carrying a note that a teacher attaches to a family, keyed by the long ids of the
 * teacher and the family rather than by object links.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;

public class EnseignantFamille extends RealmObject {

    //region Static

    public static final class Attributes {
        public static final String ENSEIGNANT_FAMILLE_ID = "enseignantFamilleId";
        public static final String ENSEIGNANT_ID = "enseignantId";
        public static final String FAMILLE_ID = "familleId";
        public static final String NOTE = "note";

        private Attributes() {
        }
    }

    //endregion

    //region Fields

    private long enseignantFamilleId;
    private long enseignantId;
    private long familleId;
    /**
     * Free text; may be null.
     */
    private String note;

    //endregion

    //region Constructor

    public EnseignantFamille() {
        // Explicitly 0, the same as the Java default, so a record built here has id 0 until
        // setEnseignantFamilleId is called.
        this.enseignantFamilleId = 0;
    }

    //endregion

    //region Getters / Setters

    public long getEnseignantFamilleId() {
        return enseignantFamilleId;
    }

    public void setEnseignantFamilleId(long enseignantFamilleId) {
        this.enseignantFamilleId = enseignantFamilleId;
    }

    public long getEnseignantId() {
        return enseignantId;
    }

    public void setEnseignantId(long enseignantId) {
        this.enseignantId = enseignantId;
    }

    public long getFamilleId() {
        return familleId;
    }

    public void setFamilleId(long familleId) {
        this.familleId = familleId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    //endregion
}
