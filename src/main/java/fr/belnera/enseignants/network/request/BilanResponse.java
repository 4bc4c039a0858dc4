/*
 * Holds a bilan and its prestation read from a server response; having no setters, it is only
 * filled by deserialization.
 */
package fr.belnera.enseignants.network.request;

import com.google.gson.annotations.Expose;

import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.Prestation;

public class BilanResponse {
    @Expose
    private Bilan bilan;

    @Expose
    private Prestation prestation;

    public Prestation getPrestation() {
        return prestation;
    }

    public Bilan getBilan() {
        return bilan;
    }
}
