package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;

/**
 * Who cancelled a lesson, from the config. Listed by index; the id is used as a radio button id.
 */
public class OrigineAnnulation extends RealmObject {

    private int index;
    private int origineAnnulationId;
    private String origineAnnulationLib;

    public OrigineAnnulation() {
    }

    public int getOrigineAnnulationId() {
        return origineAnnulationId;
    }

    public void setOrigineAnnulationId(int origineAnnulationId) {
        this.origineAnnulationId = origineAnnulationId;
    }

    public String getOrigineAnnulationLib() {
        return origineAnnulationLib;
    }
}
