/*
 * Realm record pairing a teacher id with a student id to hold per-teacher annotations: a colour
 * hex string, a favourite flag and a personal note. It joins the two by plain long ids rather than
 * object links. It has no primary key, so nothing here stops two records for the same pair.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;

public class EnseignantEleve extends RealmObject {

    //region Static

    public static final class Attributes {
        public static final String COLOR_HEX = "colorHex";
        public static final String ELEVE_ID = "eleveId";
        public static final String ENSEIGNANT_ID = "enseignantId";
        /**
         * Matches the field name isFavorite, which is what Realm queries use, even though the
         * accessors are getIsFavorite and setIsFavorite.
         */
        public static final String IS_FAVORITE = "isFavorite";
        public static final String PERSONAL_NOTE = "personalNote";

        private Attributes() {
        }
    }

    //endregion

    //region Fields

    private String colorHex;
    private long eleveId;
    private long enseignantId;
    private boolean isFavorite;
    private String personalNote;

    //endregion

    //region Constructor

    public EnseignantEleve() {
        // New records start as not favourite.
        this.isFavorite = false;
    }

    //endregion

    //region Getters / Setters

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public long getEleveId() {
        return eleveId;
    }

    public void setEleveId(long eleveId) {
        this.eleveId = eleveId;
    }

    public long getEnseignantId() {
        return enseignantId;
    }

    public void setEnseignantId(long enseignantId) {
        this.enseignantId = enseignantId;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public String getPersonalNote() {
        return personalNote;
    }

    public void setPersonalNote(String personalNote) {
        this.personalNote = personalNote;
    }

    //endregion
}
