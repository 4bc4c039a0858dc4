/*
 * Models the envelope of every server reply, with D as the type of the data it carries. Java
 * erases D at run time, so each endpoint gets an empty concrete subclass whose superclass keeps
 * its type argument; the deserializer is given that subclass and can then find D, e.g.
 * GetEnseignant yields an Enseignant. Callers check getError() before using getData().
 */
package fr.belnera.enseignants.network.response;

import fr.belnera.enseignants.model.GetConfigData;
import fr.belnera.enseignants.model.GetDeclarations;
import fr.belnera.enseignants.model.GetEnseignantToken;
import fr.belnera.enseignants.model.GetPropositions;
import fr.belnera.enseignants.model.GetVirements;
import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.network.request.BilanResponse;

/**
 * What a call gave back: either its data or the server's error, never both. The nested classes,
 * one per endpoint, fix the type of the data; BelneraResponseDeserializer creates them through
 * their no-argument constructors.
 */
public class BelneraResponse<D> {

    /**
     * Null when the reply is an error.
     */
    private D data;

    /**
     * Null on success; its code is what selects the message shown to the user.
     */
    private BelneraError error;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public BelneraError getError() {
        return error;
    }

    public void setError(BelneraError error) {
        this.error = error;
    }

    /**
     * Its data is what the login returns, GetEnseignantToken.
     */
    public static class GetEnseignantTokenResponse extends BelneraResponse<GetEnseignantToken> {
    }

    public static class GetConfigDataResponse extends BelneraResponse<GetConfigData> {
    }

    /**
     * Many endpoints reply with a bare Integer; their subclasses differ only by name, which keeps
     * one response type per call.
     */
    public static class GetPassword extends BelneraResponse<Integer> {
    }

    public static class GetEnseignant extends BelneraResponse<Enseignant> {
    }

    public static class LogoutByToken extends BelneraResponse<Integer> {
    }

    public static class CreateOrUpdateBilan extends BelneraResponse<BilanResponse> {
    }

    public static class GetContenuBilanEnseignant extends BelneraResponse<Bilan> {
    }

    public static class GetHistoriqueDeclarations extends BelneraResponse<GetDeclarations> {
    }

    public static class CreateDeclaration extends BelneraResponse<Integer> {
    }

    public static class UpdateDeclaration extends BelneraResponse<Integer> {
    }

    public static class CreateDatePremierCours extends BelneraResponse<Integer> {
    }

    public static class CreateTask extends BelneraResponse<Integer> {
    }

    public static class GetPropositionList extends BelneraResponse<GetPropositions> {
    }

    public static class SetDispoProposition extends BelneraResponse<Integer> {
    }

    public static class CancelCourseSession extends BelneraResponse<Integer> {
    }

    public static class CreatePlanning extends BelneraResponse<Integer> {
    }

    public static class GetTransfers extends BelneraResponse<GetVirements> {
    }

    /**
     * The one endpoint here whose data is a Double rather than an Integer, so a decimal number
     * comes back whole.
     */
    public static class GetPossibleAdvance extends BelneraResponse<Double> {
    }

    public static class GetAdvance extends BelneraResponse<Integer> {
    }

    public static class CreateFamilyPhone extends BelneraResponse<Integer> {
    }

    public static class CreateStudentPhone extends BelneraResponse<Integer> {
    }
}
