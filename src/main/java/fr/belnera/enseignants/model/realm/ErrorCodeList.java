/*
 * Realm record grouping ErrorCode entries under a name held in nom, with the entries stored as
 * Realm links in valeurs.
 */
package fr.belnera.enseignants.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Required;

public class ErrorCodeList extends RealmObject {

    //region Static

    public static final class Attributes {
        public static final String NOM = "nom";

        private Attributes() {
        }
    }

    public static final class Relationships {
        public static final String VALEURS = "valeurs";

        private Relationships() {
        }
    }

    //endregion

    //region Fields

    @Required
    private String nom;
    /**
     * Links to ErrorCode objects; on an unmanaged instance it is null until set.
     */
    private RealmList<ErrorCode> valeurs;

    //endregion

    //region Constructor

    public ErrorCodeList() {
    }

    //endregion

    //region Getters / Setters

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public RealmList<ErrorCode> getValeurs() {
        return valeurs;
    }

    public void setValeurs(RealmList<ErrorCode> valeurs) {
        this.valeurs = valeurs;
    }

    //endregion

}
