/*
 * Carries the results of network calls as typed objects. The generic base holds an int request
 * code and a payload, and each nested subclass fixes the payload type for one call, so receivers
 * can tell results apart by class. PostEvent adds a service name and a return code and turns them
 * into a success message through WsMessageManager, while ErrorEvent carries an error code or a
 * fallback text. Both message methods need WsMessageManager.start to have run and an open Realm
 * for the configured messages.
 */
package fr.belnera.enseignants.network.event;

import android.text.TextUtils;

import fr.belnera.enseignants.model.GetDeclarations;
import fr.belnera.enseignants.model.GetPropositions;
import fr.belnera.enseignants.model.GetVirements;
import fr.belnera.enseignants.model.realm.Bilan;
import fr.belnera.enseignants.model.realm.Enseignant;
import fr.belnera.enseignants.network.error.WsMessageManager;
import fr.belnera.enseignants.network.request.BilanResponse;

import io.realm.Realm;

public class Event<T> {

    /**
     * Set by the sender and left at 0 until then; the payload is null until setResponse runs.
     */
    private int mRequestCode;
    private T mResponse;

    public int getRequestCode() {
        return mRequestCode;
    }

    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    public T getResponse() {
        return mResponse;
    }

    public void setResponse(T response) {
        mResponse = response;
    }

    public static class GetConfigData extends Event<fr.belnera.enseignants.model.GetConfigData> {
    };

    public static class GetEnseignant extends Event<Enseignant> {
    };

    public static class GetPropositionsList extends Event<GetPropositions> {
    }

    public static class GetLessons extends Event<GetDeclarations> {
    }

    public static class GetTransfers extends Event<GetVirements> {
    }

    /**
     * The payload is a boxed Double, so a receiver that unboxes it must handle null.
     */
    public static class GetPossibleAdvance extends Event<Double> {
    }

    /**
     * Results of write-style calls; the Integer payload sits beside the service name and return
     * code that pick the message.
     */
    public abstract static class PostEvent extends Event<Integer>{

        private String mServiceName;
        private String mReturnCode;

        public String getServiceName() {
            return mServiceName;
        }

        public void setServiceName(String serviceName) {
            mServiceName = serviceName;
        }

        public String getReturnCode() {
            return mReturnCode;
        }

        public void setReturnCode(String returnCode) {
            mReturnCode = returnCode;
        }

        /**
         * Throws NullPointerException if WsMessageManager.start was never called; with a null or
         * empty return code it returns the generic confirmation text.
         */
        public String getMessage(Realm realm) {
            String result = null;
            result = WsMessageManager.getInstance().getWSSuccessMessage(realm, getServiceName(), getReturnCode());
            return result;
        }
    }
    public static class GetAdvance extends PostEvent {
    }
    public static class CreateFamilyPhone extends PostEvent {
    }
    public static class CreateStudentPhone extends PostEvent {
    }

    public static class CreateDeclaration extends PostEvent {
    }

    public static class UpdateDeclaration extends PostEvent {
    }

    public static class CreateTask extends PostEvent {
    }

    public static class CreateDatePremierCours extends PostEvent {
    }

    public static class SetDispoProposition extends PostEvent {
    }

    public static class CreatePlanning extends PostEvent {
    }

    /**
     * Unlike the other writes, this carries a BilanResponse payload and has no getMessage.
     */
    public static class CreateOrUpdateBilan extends Event<BilanResponse> {

    }

    public static class GetContenuBilanEnseignant extends Event<Bilan> {

    }
    public static class CancelCourseSession extends PostEvent {
    }
    /**
     * The payload is Void, so only the error fields matter.
     */
    public static class ErrorEvent extends Event<Void> {

        private String mServiceName;
        private String mErrorCode;

        private String mDefaultMessage;

        public String getServiceName() {
            return mServiceName;
        }

        public void setServiceName(String serviceName) {
            mServiceName = serviceName;
        }

        public String getErrorCode() {
            return mErrorCode;
        }

        public void setErrorCode(String errorCode) {
            mErrorCode = errorCode;
        }

        /**
         * A non-empty error code goes to the configured lookup, which may still fall back to the
         * generic text; an empty or null code returns mDefaultMessage, which is null if never set.
         */
        public String getMessage(Realm realm) {
            String result = null;
            if (!TextUtils.isEmpty(mErrorCode)) {
                result = result = WsMessageManager.getInstance().getWSErrorMessage(realm, getServiceName(), getErrorCode());;
            } else {
                result = mDefaultMessage;
            }
            return result;
        }

        public String getDefaultMessage() {
            return mDefaultMessage;
        }

        public void setDefaultMessage(String defaultMessage) {
            mDefaultMessage = defaultMessage;
        }
    }

    public static class GetEnseignantToken extends Event<fr.belnera.enseignants.model.GetEnseignantToken> {
    }

    public static class GetPassword extends PostEvent {
    }

    public static class LogoutByToken extends PostEvent {
    }
}
