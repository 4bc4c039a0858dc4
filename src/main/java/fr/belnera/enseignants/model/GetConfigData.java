/*
 * Data holder for a configuration payload read with Gson. It holds a minimum version int, lists of
 * Actus, Statut, TypeTel, TypePosFamille, ErrorCodeList, MotifRefusProposition and
 * OrigineAnnulation, and one URL string. Each field has a plain getter and setter, and none
 * contains logic.
 */
package fr.belnera.enseignants.model;

import com.google.gson.annotations.SerializedName;

import fr.belnera.enseignants.model.realm.Actus;
import fr.belnera.enseignants.model.realm.ErrorCodeList;
import fr.belnera.enseignants.model.realm.MotifRefusProposition;
import fr.belnera.enseignants.model.realm.OrigineAnnulation;
import fr.belnera.enseignants.model.realm.Statut;
import fr.belnera.enseignants.model.realm.TypePosFamille;
import fr.belnera.enseignants.model.realm.TypeTel;

import java.util.List;

public class GetConfigData {

    @SerializedName("version.bloquante")
    private int MinVersion;

    /**
     * None of the lists has an initializer, so a list whose key is missing from the JSON stays
     * null rather than becoming an empty list.
     */
    private List<Actus> actus;
    private List<Statut> statuts;
    private List<TypeTel> typeTel;
    private List<TypePosFamille> typePosFamille;
    private List<ErrorCodeList> errorCodes;
    private List<MotifRefusProposition> motifRefusProposition;
    private String urlMotDePasseOublie;
    private List<OrigineAnnulation> origineAnnulation;

    public List<OrigineAnnulation> getOrigineAnnulation() {
        return origineAnnulation;
    }

    public void setOrigineAnnulation(List<OrigineAnnulation> origineAnnulation) {
        this.origineAnnulation = origineAnnulation;
    }

    public int getMinVersion() {
        return MinVersion;
    }

    /**
     * This writes the same field that Gson fills from "version.bloquante".
     */
    public void setMinVersion(int minVersion) {
        MinVersion = minVersion;
    }

    public List<Actus> getActus() {
        return actus;
    }

    public void setActus(List<Actus> actus) {
        this.actus = actus;
    }

    public List<Statut> getStatuts() {
        return statuts;
    }

    public void setStatuts(List<Statut> statuts) {
        this.statuts = statuts;
    }

    public List<TypeTel> getTypeTel() {
        return typeTel;
    }

    public void setTypeTel(List<TypeTel> typeTel) {
        this.typeTel = typeTel;
    }

    public List<TypePosFamille> getTypePosFamille() {
        return typePosFamille;
    }

    public void setTypePosFamille(List<TypePosFamille> typePosFamille) {
        this.typePosFamille = typePosFamille;
    }

    public List<ErrorCodeList> getErrorCodes() {
        return errorCodes;
    }

    public void setErrorCodes(List<ErrorCodeList> errorCodes) {
        this.errorCodes = errorCodes;
    }

    public List<MotifRefusProposition> getMotifRefusProposition() {
        return motifRefusProposition;
    }

    public void setMotifRefusProposition(List<MotifRefusProposition> motifRefusProposition) {
        this.motifRefusProposition = motifRefusProposition;
    }

    public String getUrlMotDePasseOublie() {
        return urlMotDePasseOublie;
    }

    public void setUrlMotDePasseOublie(String urlMotDePasseOublie) {
        this.urlMotDePasseOublie = urlMotDePasseOublie;
    }
}
