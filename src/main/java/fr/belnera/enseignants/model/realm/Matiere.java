package fr.belnera.enseignants.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A subject taught in a prestation or asked in a proposal.
 */
public class Matiere extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private long matiereId;
    private String matiereLib;

    public Matiere() {
    }

    public long getMatiereId() {
        return matiereId;
    }

    public String getMatiereLib() {
        return matiereLib;
    }
}
