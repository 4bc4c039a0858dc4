/*
 * Maps the Coupon model onto a Realm table. A proxy subclass sends every field read and write to a
 * native row, and static helpers do the rest: build the expected table schema, create or update
 * rows from JSON, copy unmanaged objects in, bulk-insert them through native table calls, and make
 * detached copies back out. Column keys are resolved once per schema into CouponColumnInfo. Each
 * proxy receives them through the thread-local BaseRealm.objectContext, which callers must set
 * before constructing a proxy and clear afterwards. couponId is a string primary key that decides
 * between updating a found row and creating a new one, and it cannot change once stored. Links to
 * Eleve and Prestation are delegated to those classes' proxies, with a shared cache map so one
 * source object is written only once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.belnera.enseignants.model.realm.Coupon;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for a plain Coupon once it is managed. It extends Coupon so callers keep the model
 * type, and it implements RealmObjectProxy so Realm code can reach its ProxyState. A proxy has no
 * Realm, row or column keys of its own until realm$injectObjectContext copies them from the
 * thread's object context. Every path that constructs one in this class sets that context first.
 */
public class fr_belnera_enseignants_model_realm_CouponRealmProxy extends Coupon
    implements RealmObjectProxy, fr_belnera_enseignants_model_realm_CouponRealmProxyInterface {

    /**
     * Holds the column key of each of the fifteen Coupon properties for one schema. Every accessor
     * and every insert path passes these keys to Row or Table, so an instance built from a
     * different schema would address the wrong columns.
     */
    static final class CouponColumnInfo extends ColumnInfo {
        /**
         * Each key is the long returned by addColumnDetails for the property of the same name. All
         * fifteen are filled in the schema constructor and transferred one by one in copy, so a
         * new property needs a field here, a line in each of those two places, and a higher count
         * in super.
         */
        long couponIdColKey;
        long couponNumColKey;
        long dateColKey;
        long dateCoursColKey;
        long declarationIdColKey;
        long demprestaIdColKey;
        long indicModifiableColKey;
        long nbheureColKey;
        long nbheureLitigeColKey;
        long nbheurePayeeColKey;
        long statutColKey;
        long typeCouponColKey;
        long eleveColKey;
        long prestationColKey;
        long produitLibColKey;

        /**
         * super(15) sizes the base class for exactly the fifteen columns registered below. Each
         * addColumnDetails call uses the same name for the Java field and the stored column, so
         * renaming a field in only one of the two places would break the lookup.
         */
        CouponColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            // The object schema is looked up by the internal name "Coupon", the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Coupon");
            this.couponIdColKey = addColumnDetails("couponId", "couponId", objectSchemaInfo);
            this.couponNumColKey = addColumnDetails("couponNum", "couponNum", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.dateCoursColKey = addColumnDetails("dateCours", "dateCours", objectSchemaInfo);
            this.declarationIdColKey = addColumnDetails("declarationId", "declarationId", objectSchemaInfo);
            this.demprestaIdColKey = addColumnDetails("demprestaId", "demprestaId", objectSchemaInfo);
            this.indicModifiableColKey = addColumnDetails("indicModifiable", "indicModifiable", objectSchemaInfo);
            this.nbheureColKey = addColumnDetails("nbheure", "nbheure", objectSchemaInfo);
            this.nbheureLitigeColKey = addColumnDetails("nbheureLitige", "nbheureLitige", objectSchemaInfo);
            this.nbheurePayeeColKey = addColumnDetails("nbheurePayee", "nbheurePayee", objectSchemaInfo);
            this.statutColKey = addColumnDetails("statut", "statut", objectSchemaInfo);
            this.typeCouponColKey = addColumnDetails("typeCoupon", "typeCoupon", objectSchemaInfo);
            this.eleveColKey = addColumnDetails("eleve", "eleve", objectSchemaInfo);
            this.prestationColKey = addColumnDetails("prestation", "prestation", objectSchemaInfo);
            this.produitLibColKey = addColumnDetails("produitLib", "produitLib", objectSchemaInfo);
        }

        /**
         * Used only through copy(boolean). The base constructor receives src and the mutability
         * flag, and copy(src, this) then fills the subclass keys, which the base class cannot know
         * about.
         */
        CouponColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CouponColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume CouponColumnInfo on each side; any other ColumnInfo subclass
            // throws ClassCastException here. A key missing from this list would stay at Java's
            // default of zero in the copy and silently point at another column.
            final CouponColumnInfo src = (CouponColumnInfo) rawSrc;
            final CouponColumnInfo dst = (CouponColumnInfo) rawDst;
            dst.couponIdColKey = src.couponIdColKey;
            dst.couponNumColKey = src.couponNumColKey;
            dst.dateColKey = src.dateColKey;
            dst.dateCoursColKey = src.dateCoursColKey;
            dst.declarationIdColKey = src.declarationIdColKey;
            dst.demprestaIdColKey = src.demprestaIdColKey;
            dst.indicModifiableColKey = src.indicModifiableColKey;
            dst.nbheureColKey = src.nbheureColKey;
            dst.nbheureLitigeColKey = src.nbheureLitigeColKey;
            dst.nbheurePayeeColKey = src.nbheurePayeeColKey;
            dst.statutColKey = src.statutColKey;
            dst.typeCouponColKey = src.typeCouponColKey;
            dst.eleveColKey = src.eleveColKey;
            dst.prestationColKey = src.prestationColKey;
            dst.produitLibColKey = src.produitLibColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo then hands out this same instance on every call instead of
     * rebuilding the schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs. Every
     * accessor dereferences them without a check, so a proxy must never be used before its context
     * has been injected.
     */
    private CouponColumnInfo columnInfo;
    private ProxyState<Coupon> proxyState;

    /**
     * proxyState is used here without a null check, so it must already be set when this body runs.
     * Marking construction finished is what moves every setter off its under-construction branch
     * and onto direct row writes.
     */
    fr_belnera_enseignants_model_realm_CouponRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent: a second call cannot swap the Realm, row or
        // column keys of a proxy that is already live.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread holder that callers fill with objectContext.set just before
        // constructing a proxy. All five values read below come from it, so whatever was left
        // there by the last set call is what this proxy binds to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold Coupon column info; context left over for another
        // class would fail here with ClassCastException.
        this.columnInfo = (CouponColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Coupon>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names matter only to setters called while
        // construction is still unfinished. Once setConstructionFinished runs they are no longer
        // consulted.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$couponId() {
        // The getters share one pattern: validate the owning Realm, then read from the row on
        // every call. A managed Coupon therefore always shows the currently stored value, with no
        // copy kept in a Java field.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponIdColKey);
    }

    public void realmSet$couponId(String value) {
        // During construction the call is ignored, because the row already carries the key it was
        // created with. After construction the method always throws, whatever the value and even
        // if it equals the stored key, since the key of a stored row cannot be changed.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the primary-key exception, so a proxy on an unusable Realm
        // reports that problem first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'couponId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$couponNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponNumColKey);
    }

    public void realmSet$couponNum(String value) {
        // While under construction, a write goes through only if the context accepts default
        // values; otherwise it is dropped so it cannot overwrite data that an existing row or the
        // creating code supplies. Accepted writes go through Table with the row's object key and a
        // final true argument, unlike the plain Row writes used after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // couponNum is nullable in the expected schema (required is false), so null is stored
            // as a null cell rather than rejected; the same split appears in every String and Date
            // setter.
            if (value == null) {
                row.getTable().setNull(columnInfo.couponNumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.couponNumColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once constructed, each write validates the Realm and goes straight to the row, so it is
        // visible at once to anything reading this object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponNumColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.couponNumColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // date is a nullable column, so isNull is checked first and null returned explicitly;
        // getDate is only asked for a cell known to hold a value.
        if (proxyState.getRow$realm().isNull(columnInfo.dateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateColKey);
    }

    public void realmSet$date(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null date clears the cell; any other Date is stored as given. Both branches return
            // early, so the normal write path below never runs during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            // Outside construction a null Date becomes setNull and anything else a direct setDate
            // on the row, the same pattern the getters mirror with isNull.
            proxyState.getRow$realm().setDate(columnInfo.dateColKey, (java.util.Date) value);
        }
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$dateCours() {
        proxyState.getRealm$realm().checkIfValid();
        // dateCours follows the same nullable-date rules as date: an empty cell reads back as
        // null, never as a default timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.dateCoursColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateCoursColKey);
    }

    public void realmSet$dateCours(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateCoursColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.dateCoursColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateCoursColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.dateCoursColKey, (java.util.Date) value);
        }
    }

    /**
     * declarationId is a required INTEGER column, so there is no null check and the value comes
     * back as a primitive long; a fresh row with no value written shows the column's stored
     * default.
     */
    public long realmGet$declarationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.declarationIdColKey);
    }

    /**
     * A primitive long cannot be null, so there is no null branch. The under-construction write
     * honours the default-value flag just like the nullable setters do.
     */
    public void realmSet$declarationId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.declarationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.declarationIdColKey, value);
    }

    /**
     * demprestaId follows the same required-long rules as declarationId: read as a primitive,
     * written with no null branch.
     */
    public long realmGet$demprestaId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.demprestaIdColKey);
    }

    public void realmSet$demprestaId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.demprestaIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.demprestaIdColKey, value);
    }

    /**
     * indicModifiable is a required BOOLEAN column read straight from the row, with no null case.
     */
    public boolean realmGet$indicModifiable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.indicModifiableColKey);
    }

    /**
     * The boolean goes through setBoolean in both branches; the under-construction branch again
     * drops the write when the default-value flag is off.
     */
    public void realmSet$indicModifiable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.indicModifiableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.indicModifiableColKey, value);
    }

    /**
     * nbheure, nbheureLitige and nbheurePayee are required DOUBLE columns. Each getter returns the
     * stored double as is, so a stored NaN or infinity comes back unchanged.
     */
    public double realmGet$nbheure() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.nbheureColKey);
    }

    /**
     * The double setters accept any double, including NaN, and write it without checks. Only the
     * construction flag decides whether the value is kept.
     */
    public void realmSet$nbheure(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.nbheureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.nbheureColKey, value);
    }

    public double realmGet$nbheureLitige() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.nbheureLitigeColKey);
    }

    public void realmSet$nbheureLitige(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.nbheureLitigeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.nbheureLitigeColKey, value);
    }

    public double realmGet$nbheurePayee() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.nbheurePayeeColKey);
    }

    public void realmSet$nbheurePayee(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.nbheurePayeeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.nbheurePayeeColKey, value);
    }

    /**
     * statut and typeCoupon are nullable strings handled exactly like couponNum: null clears the
     * cell and any other string is stored as given.
     */
    @SuppressWarnings("cast")
    public String realmGet$statut() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statutColKey);
    }

    public void realmSet$statut(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statutColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statutColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statutColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statutColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$typeCoupon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeCouponColKey);
    }

    public void realmSet$typeCoupon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeCouponColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeCouponColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeCouponColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeCouponColKey, value);
        }
    }

    /**
     * The eleve column holds the object key of an Eleve row. An empty link returns null; otherwise
     * the Realm builds an Eleve object for that key on each call, so the result always reflects
     * the link as it is stored now.
     */
    @SuppressWarnings("cast")
    public fr.belnera.enseignants.model.realm.Eleve realmGet$eleve() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eleveColKey)) {
            return null;
        }
        return (fr.belnera.enseignants.model.realm.Eleve) proxyState.getRealm$realm().get(fr.belnera.enseignants.model.realm.Eleve.class, proxyState.getRow$realm().getLink(columnInfo.eleveColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$eleve(fr.belnera.enseignants.model.realm.Eleve value) {
        // The cast to Realm is needed because copyToRealmOrUpdate below is called on it, and it
        // assumes the proxy belongs to a typed Realm. The cast runs on every call, not only during
        // construction.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is left for the caller to set once construction is done.
            // createOrUpdateUsingJsonObject lists eleve this way whenever its JSON carries that
            // key, then sets the link itself from the nested JSON.
            if (proxyState.getExcludeFields$realm().contains("eleve")) {
                return;
            }
            // unmanaged values are copied into this Realm before being linked
            if (value != null && !RealmObject.isManaged(value)) {
                // A link can only point at a stored row, so an unmanaged Eleve is first copied or
                // updated into this Realm and the managed result is what gets linked.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eleveColKey);
            } else {
                // The value is validated before its row key is read, and the link is then written
                // through Table with the row's object key, like the other under-construction
                // writes.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.eleveColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link and returns before checkValidObject, so null never reaches that
        // check. Unlike the construction branch, this path does not copy an unmanaged value in
        // first; it goes straight to checkValidObject.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eleveColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The stored link is the target's object key, taken from its own proxy state, so the
        // target must already be a managed proxy at this point.
        proxyState.getRow$realm().setLink(columnInfo.eleveColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public fr.belnera.enseignants.model.realm.Prestation realmGet$prestation() {
        proxyState.getRealm$realm().checkIfValid();
        // prestation is read like eleve: an empty link gives null, otherwise a Prestation object
        // for the stored key is returned.
        if (proxyState.getRow$realm().isNullLink(columnInfo.prestationColKey)) {
            return null;
        }
        return (fr.belnera.enseignants.model.realm.Prestation) proxyState.getRealm$realm().get(fr.belnera.enseignants.model.realm.Prestation.class, proxyState.getRow$realm().getLink(columnInfo.prestationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the eleve setter, applied to the Prestation link. The excluded name checked is
     * "prestation", the name that createOrUpdateUsingJsonObject adds when its JSON has that key.
     */
    public void realmSet$prestation(fr.belnera.enseignants.model.realm.Prestation value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("prestation")) {
                return;
            }
            // unmanaged values are copied into this Realm before being linked
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.prestationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.prestationColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the prestation link; any other value must pass checkValidObject before its
        // object key is stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.prestationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.prestationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$produitLib() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.produitLibColKey);
    }

    public void realmSet$produitLib(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.produitLibColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.produitLibColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.produitLibColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.produitLibColKey, value);
        }
    }

    /**
     * Describes the Coupon table this code expects to find. The 15 passed to the builder matches
     * the thirteen addPersistedProperty calls plus the two link properties below. Property names,
     * types and flags here must agree with CouponColumnInfo and with the checks in the JSON and
     * insert paths.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // arguments: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Coupon", false, 15, 0);
        // couponId is the primary key, not indexed and not required, so a null key is allowed.
        // This is why every lookup by key in this class has a findFirstNull branch beside
        // findFirstString.
        builder.addPersistedProperty("", "couponId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "couponNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "dateCours", RealmFieldType.DATE, false, false, false);
        // The integer, boolean and double columns are required. Because of this, the JSON and
        // stream readers throw IllegalArgumentException on an explicit null for them instead of
        // storing it.
        builder.addPersistedProperty("", "declarationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "demprestaId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "indicModifiable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "nbheure", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "nbheureLitige", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "nbheurePayee", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "statut", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeCoupon", RealmFieldType.STRING, false, false, false);
        // Link properties take the target class name instead of nullability flags; a link can be
        // empty, which the getters report as null.
        builder.addPersistedLinkProperty("", "eleve", RealmFieldType.OBJECT, "Eleve");
        builder.addPersistedLinkProperty("", "prestation", RealmFieldType.OBJECT, "Prestation");
        builder.addPersistedProperty("", "produitLib", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the schema description built once for the whole class, never a new instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from a live schema. That schema must contain the "Coupon"
     * object schema, which the CouponColumnInfo constructor looks up.
     */
    public static CouponColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CouponColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name that the schema builder and ClassNameHelper use, so the three
     * strings must be kept identical.
     */
    public static String getSimpleClassName() {
        return "Coupon";
    }

    public static final class ClassNameHelper {
        /**
         * Exposes the internal table name as a compile-time constant, equal to the value returned
         * by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "Coupon";
    }

    /**
     * With update true, it first looks for a row whose couponId matches the JSON and, if found,
     * wraps that row in a proxy; otherwise it creates a new row keyed by couponId and throws when
     * the JSON has no couponId key at all. It then applies only the keys present in the JSON, so
     * absent ones keep what the row holds. Example: update true and
     * {"couponId":"A1","nbheure":2.5} against an existing A1 row changes only nbheure.
     */
    @SuppressWarnings("cast")
    public static fr.belnera.enseignants.model.realm.Coupon createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON carries so that createObjectInternal skips them
        // while the object is under construction; they are set from the JSON further down instead.
        // The capacity of 2 covers the two link fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        fr.belnera.enseignants.model.realm.Coupon obj = null;
        if (update) {
            Table table = realm.getTable(fr.belnera.enseignants.model.realm.Coupon.class);
            final CouponColumnInfo columnInfo = (CouponColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Coupon.class);
            long pkColumnKey = columnInfo.couponIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null for couponId looks for the row whose key is null, matching the nullable
            // primary key declared in the schema.
            if (json.isNull("couponId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("couponId"));
            }
            // The context is set just long enough to construct the proxy and cleared in finally. A
            // failed construction therefore cannot leave this row in the thread's context for the
            // next proxy built on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false as the default-value flag makes every setter's
                    // under-construction branch drop its write, so the values stored in the found
                    // row survive construction untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Coupon.class), false, Collections.<String> emptyList());
                    obj = new io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The new row gets couponId from the JSON,
        // or a null key when the JSON value is null, and the last argument lists the link fields
        // to skip during construction.
        if (obj == null) {
            if (json.has("eleve")) {
                excludeFields.add("eleve");
            }
            if (json.has("prestation")) {
                excludeFields.add("prestation");
            }
            if (json.has("couponId")) {
                if (json.isNull("couponId")) {
                    obj = (io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy) realm.createObjectInternal(fr.belnera.enseignants.model.realm.Coupon.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy) realm.createObjectInternal(fr.belnera.enseignants.model.realm.Coupon.class, json.getString("couponId"), true, excludeFields);
                }
            } else {
                // Having no couponId key at all is an error, even with update false, because a row
                // in this table cannot be created without a key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'couponId'.");
            }
        }
        // From here on obj is a managed proxy whose construction has finished, so each realmSet$
        // call below writes straight to the row.
        final fr_belnera_enseignants_model_realm_CouponRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) obj;
        // Each key absent from the JSON is skipped, so an update never clears a column the JSON
        // did not mention; an explicit JSON null does clear a nullable column.
        if (json.has("couponNum")) {
            if (json.isNull("couponNum")) {
                objProxy.realmSet$couponNum(null);
            } else {
                objProxy.realmSet$couponNum((String) json.getString("couponNum"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read
                // again with getLong and taken as milliseconds since the epoch, so 1000 becomes a
                // Date one second after it.
                Object timestamp = json.get("date");
                if (timestamp instanceof String) {
                    objProxy.realmSet$date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$date(new Date(json.getLong("date")));
                }
            }
        }
        if (json.has("dateCours")) {
            if (json.isNull("dateCours")) {
                objProxy.realmSet$dateCours(null);
            } else {
                Object timestamp = json.get("dateCours");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dateCours(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dateCours(new Date(json.getLong("dateCours")));
                }
            }
        }
        // An explicit null for a required column throws. Columns applied earlier in this method
        // have already been written to the row at that point and are not undone here.
        if (json.has("declarationId")) {
            if (json.isNull("declarationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'declarationId' to null.");
            } else {
                // getLong converts numeric and numeric-string JSON values; anything it cannot
                // convert raises JSONException partway through the field list.
                objProxy.realmSet$declarationId((long) json.getLong("declarationId"));
            }
        }
        if (json.has("demprestaId")) {
            if (json.isNull("demprestaId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'demprestaId' to null.");
            } else {
                objProxy.realmSet$demprestaId((long) json.getLong("demprestaId"));
            }
        }
        if (json.has("indicModifiable")) {
            if (json.isNull("indicModifiable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'indicModifiable' to null.");
            } else {
                objProxy.realmSet$indicModifiable((boolean) json.getBoolean("indicModifiable"));
            }
        }
        if (json.has("nbheure")) {
            if (json.isNull("nbheure")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nbheure' to null.");
            } else {
                // The three hour fields are read with getDouble and stored unchanged; an explicit
                // null throws like the integer columns do.
                objProxy.realmSet$nbheure((double) json.getDouble("nbheure"));
            }
        }
        if (json.has("nbheureLitige")) {
            if (json.isNull("nbheureLitige")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nbheureLitige' to null.");
            } else {
                objProxy.realmSet$nbheureLitige((double) json.getDouble("nbheureLitige"));
            }
        }
        if (json.has("nbheurePayee")) {
            if (json.isNull("nbheurePayee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nbheurePayee' to null.");
            } else {
                objProxy.realmSet$nbheurePayee((double) json.getDouble("nbheurePayee"));
            }
        }
        if (json.has("statut")) {
            if (json.isNull("statut")) {
                objProxy.realmSet$statut(null);
            } else {
                objProxy.realmSet$statut((String) json.getString("statut"));
            }
        }
        if (json.has("typeCoupon")) {
            if (json.isNull("typeCoupon")) {
                objProxy.realmSet$typeCoupon(null);
            } else {
                objProxy.realmSet$typeCoupon((String) json.getString("typeCoupon"));
            }
        }
        // A nested eleve object is created or updated through EleveRealmProxy with the same update
        // flag and then linked. An explicit null clears the link, and a missing key leaves the
        // link as the row already has it.
        if (json.has("eleve")) {
            if (json.isNull("eleve")) {
                objProxy.realmSet$eleve(null);
            } else {
                fr.belnera.enseignants.model.realm.Eleve eleveObj = io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eleve"), update);
                objProxy.realmSet$eleve(eleveObj);
            }
        }
        // prestation follows the same nested create-or-update and link steps as eleve, using
        // PrestationRealmProxy.
        if (json.has("prestation")) {
            if (json.isNull("prestation")) {
                objProxy.realmSet$prestation(null);
            } else {
                fr.belnera.enseignants.model.realm.Prestation prestationObj = io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("prestation"), update);
                objProxy.realmSet$prestation(prestationObj);
            }
        }
        if (json.has("produitLib")) {
            if (json.isNull("produitLib")) {
                objProxy.realmSet$produitLib(null);
            } else {
                objProxy.realmSet$produitLib((String) json.getString("produitLib"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, the fields go onto a plain unmanaged Coupon while the stream is
     * read, in whatever order the keys appear. The whole object is stored once at the end with
     * copyToRealmOrUpdate, so an existing row with the same couponId is updated rather than
     * rejected.
     */
    @SuppressWarnings("cast")
    public static fr.belnera.enseignants.model.realm.Coupon createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        fr.belnera.enseignants.model.realm.Coupon obj = new fr.belnera.enseignants.model.realm.Coupon();
        final fr_belnera_enseignants_model_realm_CouponRealmProxyInterface objProxy = (fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) obj;
        // Records whether the key appeared at all, an explicit null included. It is only checked
        // after endObject, so a missing key is reported once the whole object has been consumed.
        boolean hasCouponId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("couponId")) {
                // For a null token the value is consumed with skipValue before null is assigned,
                // which keeps the reader positioned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    // The target is a plain Coupon, not this proxy, so the primary-key guard in
                    // the proxy's realmSet$couponId does not apply to this call.
                    objProxy.realmSet$couponId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponId(null);
                }
                hasCouponId = true;
            } else if (name.equals("couponNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$couponNum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$couponNum(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps greater than -1 are applied: 0 sets the epoch, while -1 or
                    // any smaller number is read and then dropped, leaving date unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$date(new Date(timestamp));
                    }
                } else {
                    // Any token other than NULL or NUMBER is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("dateCours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateCours(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // dateCours uses the same rule as date, so a numeric value below zero is
                    // consumed without being assigned.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dateCours(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$dateCours(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("declarationId")) {
                // The null token is skipped before throwing, so the reader is left after the
                // offending value; the partly filled Coupon is discarded because nothing has been
                // stored yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'declarationId' to null.");
                } else {
                    objProxy.realmSet$declarationId((long) reader.nextLong());
                }
            } else if (name.equals("demprestaId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'demprestaId' to null.");
                } else {
                    objProxy.realmSet$demprestaId((long) reader.nextLong());
                }
            } else if (name.equals("indicModifiable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'indicModifiable' to null.");
                } else {
                    objProxy.realmSet$indicModifiable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("nbheure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nbheure' to null.");
                } else {
                    objProxy.realmSet$nbheure((double) reader.nextDouble());
                }
            } else if (name.equals("nbheureLitige")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nbheureLitige' to null.");
                } else {
                    objProxy.realmSet$nbheureLitige((double) reader.nextDouble());
                }
            } else if (name.equals("nbheurePayee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nbheurePayee' to null.");
                } else {
                    objProxy.realmSet$nbheurePayee((double) reader.nextDouble());
                }
            } else if (name.equals("statut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statut((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statut(null);
                }
            } else if (name.equals("typeCoupon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeCoupon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeCoupon(null);
                }
            } else if (name.equals("eleve")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$eleve(null);
                } else {
                    // The nested Eleve is read from this same reader by EleveRealmProxy before the
                    // loop moves on to the next name, and the result becomes the Coupon's link.
                    fr.belnera.enseignants.model.realm.Eleve eleveObj = io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$eleve(eleveObj);
                }
            } else if (name.equals("prestation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prestation(null);
                } else {
                    fr.belnera.enseignants.model.realm.Prestation prestationObj = io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$prestation(prestationObj);
                }
            } else if (name.equals("produitLib")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$produitLib((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$produitLib(null);
                }
            } else {
                // Unknown names have their values skipped, nested objects and arrays included, so
                // extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so the reader has already moved past this object
        // even when the call fails.
        if (!hasCouponId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'couponId'.");
        }
        // Nothing is stored before this call. The unmanaged Coupon and its links go in together,
        // and the managed result is what the method returns.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with the default-value flag set to false and no
     * excluded fields, so nothing the constructor does can change the stored row. copy calls it
     * right after the row is created.
     */
    static fr_belnera_enseignants_model_realm_CouponRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Coupon.class), false, Collections.<String> emptyList());
        io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy obj = new io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy already stored in a Realm with the same path is returned unchanged, and one
     * owned by another thread's Realm is refused. Otherwise the cache is checked, then an existing
     * row with the same couponId is wrapped and overwritten by update when update is true. Every
     * other case goes to copy, which creates a new row.
     */
    public static fr.belnera.enseignants.model.realm.Coupon copyOrUpdate(Realm realm, CouponColumnInfo columnInfo, fr.belnera.enseignants.model.realm.Coupon object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it in this operation,
        // so a Coupon reached twice, for example through two links, resolves to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (fr.belnera.enseignants.model.realm.Coupon) cachedRealmObject;
        }

        fr.belnera.enseignants.model.realm.Coupon realmObject = null;
        // canUpdate turns false when no row matches the key. The call then goes to copy with the
        // caller's original update flag, which copy still passes on to linked objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(fr.belnera.enseignants.model.realm.Coupon.class);
            long pkColumnKey = columnInfo.couponIdColKey;
            String value = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) object).realmGet$couponId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null couponId searches for the row stored with a null key, in line with the
                // nullable primary key in the schema.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy();
                    // The found row is cached before update runs, so nested links that lead back
                    // to this Coupon reuse it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches return a managed Coupon: update overwrites the found row, and copy creates
        // a row from the source's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All scalar fields, couponId included, go into one OsObjectBuilder, which then creates the
     * new row in a single step. The row is wrapped in a proxy and cached before any link is
     * resolved.
     */
    public static fr.belnera.enseignants.model.realm.Coupon copy(Realm realm, CouponColumnInfo columnInfo, fr.belnera.enseignants.model.realm.Coupon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied during this operation returns its earlier copy, so no
        // second row is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (fr.belnera.enseignants.model.realm.Coupon) cachedRealmObject;
        }

        final fr_belnera_enseignants_model_realm_CouponRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) newObject;
        Table table = realm.getTable(fr.belnera.enseignants.model.realm.Coupon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.couponIdColKey, realmObjectSource.realmGet$couponId());
        builder.addString(columnInfo.couponNumColKey, realmObjectSource.realmGet$couponNum());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addDate(columnInfo.dateCoursColKey, realmObjectSource.realmGet$dateCours());
        builder.addInteger(columnInfo.declarationIdColKey, realmObjectSource.realmGet$declarationId());
        builder.addInteger(columnInfo.demprestaIdColKey, realmObjectSource.realmGet$demprestaId());
        builder.addBoolean(columnInfo.indicModifiableColKey, realmObjectSource.realmGet$indicModifiable());
        builder.addDouble(columnInfo.nbheureColKey, realmObjectSource.realmGet$nbheure());
        builder.addDouble(columnInfo.nbheureLitigeColKey, realmObjectSource.realmGet$nbheureLitige());
        builder.addDouble(columnInfo.nbheurePayeeColKey, realmObjectSource.realmGet$nbheurePayee());
        builder.addString(columnInfo.statutColKey, realmObjectSource.realmGet$statut());
        builder.addString(columnInfo.typeCouponColKey, realmObjectSource.realmGet$typeCoupon());
        builder.addString(columnInfo.produitLibColKey, realmObjectSource.realmGet$produitLib());

        // Create the underlying object and cache it before setting any object references,
        // so circular references resolve through the cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the proxy to the new row with defaults off, so the proxy's
        // constructor cannot alter the values just written.
        io.realm.fr_belnera_enseignants_model_realm_CouponRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        fr.belnera.enseignants.model.realm.Eleve eleveObj = realmObjectSource.realmGet$eleve();
        if (eleveObj == null) {
            realmObjectCopy.realmSet$eleve(null);
        } else {
            // An Eleve already copied in this operation is reused from the cache. Otherwise
            // EleveRealmProxy.copyOrUpdate copies or updates it with the same update flag, cache
            // and flags.
            fr.belnera.enseignants.model.realm.Eleve cacheeleve = (fr.belnera.enseignants.model.realm.Eleve) cache.get(eleveObj);
            if (cacheeleve != null) {
                realmObjectCopy.realmSet$eleve(cacheeleve);
            } else {
                realmObjectCopy.realmSet$eleve(io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.EleveColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Eleve.class), eleveObj, update, cache, flags));
            }
        }
        fr.belnera.enseignants.model.realm.Prestation prestationObj = realmObjectSource.realmGet$prestation();
        if (prestationObj == null) {
            realmObjectCopy.realmSet$prestation(null);
        } else {
            // Prestation is resolved the same way as eleve: a cached copy first, otherwise
            // PrestationRealmProxy.copyOrUpdate.
            fr.belnera.enseignants.model.realm.Prestation cacheprestation = (fr.belnera.enseignants.model.realm.Prestation) cache.get(prestationObj);
            if (cacheprestation != null) {
                realmObjectCopy.realmSet$prestation(cacheprestation);
            } else {
                realmObjectCopy.realmSet$prestation(io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.PrestationColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Prestation.class), prestationObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native Table calls without building proxies and returns
     * its row key. A live object already stored in a Realm at the same path writes nothing and
     * returns its own key. A couponId that already exists raises a duplicate-key exception, so
     * this path never overwrites a row.
     */
    public static long insert(Realm realm, fr.belnera.enseignants.model.realm.Coupon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(fr.belnera.enseignants.model.realm.Coupon.class);
        // The native pointer is read once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        CouponColumnInfo columnInfo = (CouponColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Coupon.class);
        long pkColumnKey = columnInfo.couponIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) object).realmGet$couponId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // A new row is created with the key already set. When the key exists,
        // throwDuplicatePrimaryKeyException is called in place of any write.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any link is followed, so a cycle that leads back to this
        // object reuses the key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$couponNum = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$couponNum();
        // Null strings and dates are skipped rather than written as null, because the row has only
        // just been created and nothing is stored in those cells yet.
        if (realmGet$couponNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponNumColKey, rowIndex, realmGet$couponNum, false);
        }
        java.util.Date realmGet$date = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            // Dates go in as getTime() milliseconds, so a Date 1500 ms after the epoch is stored
            // as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        }
        java.util.Date realmGet$dateCours = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$dateCours();
        if (realmGet$dateCours != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCoursColKey, rowIndex, realmGet$dateCours.getTime(), false);
        }
        long realmGet$declarationId = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$declarationId();
        // Required primitives are written unconditionally, so a Coupon whose fields were never set
        // stores zeros and false.
        Table.nativeSetLong(tableNativePtr, columnInfo.declarationIdColKey, rowIndex, realmGet$declarationId, false);
        long realmGet$demprestaId = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$demprestaId();
        Table.nativeSetLong(tableNativePtr, columnInfo.demprestaIdColKey, rowIndex, realmGet$demprestaId, false);
        boolean realmGet$indicModifiable = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$indicModifiable();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.indicModifiableColKey, rowIndex, realmGet$indicModifiable, false);
        double realmGet$nbheure = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheure();
        Table.nativeSetDouble(tableNativePtr, columnInfo.nbheureColKey, rowIndex, realmGet$nbheure, false);
        double realmGet$nbheureLitige = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheureLitige();
        Table.nativeSetDouble(tableNativePtr, columnInfo.nbheureLitigeColKey, rowIndex, realmGet$nbheureLitige, false);
        double realmGet$nbheurePayee = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheurePayee();
        Table.nativeSetDouble(tableNativePtr, columnInfo.nbheurePayeeColKey, rowIndex, realmGet$nbheurePayee, false);
        String realmGet$statut = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statutColKey, rowIndex, realmGet$statut, false);
        }
        String realmGet$typeCoupon = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$typeCoupon();
        if (realmGet$typeCoupon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCouponColKey, rowIndex, realmGet$typeCoupon, false);
        }

        fr.belnera.enseignants.model.realm.Eleve eleveObj = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$eleve();
        if (eleveObj != null) {
            // The cache maps already-written objects to row keys. A linked Eleve seen before
            // reuses its key; otherwise EleveRealmProxy.insert writes it with the same cache and
            // returns the key to link to. A null link writes nothing.
            Long cacheeleve = cache.get(eleveObj);
            if (cacheeleve == null) {
                cacheeleve = io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.insert(realm, eleveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eleveColKey, rowIndex, cacheeleve, false);
        }
        fr.belnera.enseignants.model.realm.Prestation prestationObj = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$prestation();
        if (prestationObj != null) {
            // Prestation links follow the eleve steps, with PrestationRealmProxy.insert writing
            // targets that are not yet cached.
            Long cacheprestation = cache.get(prestationObj);
            if (cacheprestation == null) {
                cacheprestation = io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.insert(realm, prestationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prestationColKey, rowIndex, cacheprestation, false);
        }
        String realmGet$produitLib = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$produitLib();
        if (realmGet$produitLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
        }
        return rowIndex;
    }

    /**
     * Performs the single-object insert steps for each element, but looks up the table, native
     * pointer and column keys once for the whole iterator. Objects already in the cache are
     * skipped, so a Coupon that appears twice, or was written earlier as a link target, is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(fr.belnera.enseignants.model.realm.Coupon.class);
        long tableNativePtr = table.getNativePtr();
        CouponColumnInfo columnInfo = (CouponColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Coupon.class);
        long pkColumnKey = columnInfo.couponIdColKey;
        fr.belnera.enseignants.model.realm.Coupon object = null;
        while (objects.hasNext()) {
            // Every element must be a Coupon; any other RealmModel throws ClassCastException at
            // this cast.
            object = (fr.belnera.enseignants.model.realm.Coupon) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object already in this Realm is recorded under its own key and
                        // skipped with continue, without writing any of its fields.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) object).realmGet$couponId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second distinct object with a key already present throws here. Rows
                    // written for earlier elements are not undone by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$couponNum = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$couponNum();
                if (realmGet$couponNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponNumColKey, rowIndex, realmGet$couponNum, false);
                }
                java.util.Date realmGet$date = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                }
                java.util.Date realmGet$dateCours = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$dateCours();
                if (realmGet$dateCours != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCoursColKey, rowIndex, realmGet$dateCours.getTime(), false);
                }
                long realmGet$declarationId = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$declarationId();
                Table.nativeSetLong(tableNativePtr, columnInfo.declarationIdColKey, rowIndex, realmGet$declarationId, false);
                long realmGet$demprestaId = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$demprestaId();
                Table.nativeSetLong(tableNativePtr, columnInfo.demprestaIdColKey, rowIndex, realmGet$demprestaId, false);
                boolean realmGet$indicModifiable = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$indicModifiable();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.indicModifiableColKey, rowIndex, realmGet$indicModifiable, false);
                double realmGet$nbheure = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheure();
                Table.nativeSetDouble(tableNativePtr, columnInfo.nbheureColKey, rowIndex, realmGet$nbheure, false);
                double realmGet$nbheureLitige = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheureLitige();
                Table.nativeSetDouble(tableNativePtr, columnInfo.nbheureLitigeColKey, rowIndex, realmGet$nbheureLitige, false);
                double realmGet$nbheurePayee = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheurePayee();
                Table.nativeSetDouble(tableNativePtr, columnInfo.nbheurePayeeColKey, rowIndex, realmGet$nbheurePayee, false);
                String realmGet$statut = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$statut();
                if (realmGet$statut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statutColKey, rowIndex, realmGet$statut, false);
                }
                String realmGet$typeCoupon = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$typeCoupon();
                if (realmGet$typeCoupon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeCouponColKey, rowIndex, realmGet$typeCoupon, false);
                }

                fr.belnera.enseignants.model.realm.Eleve eleveObj = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$eleve();
                if (eleveObj != null) {
                    Long cacheeleve = cache.get(eleveObj);
                    if (cacheeleve == null) {
                        cacheeleve = io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.insert(realm, eleveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eleveColKey, rowIndex, cacheeleve, false);
                }
                fr.belnera.enseignants.model.realm.Prestation prestationObj = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$prestation();
                if (prestationObj != null) {
                    Long cacheprestation = cache.get(prestationObj);
                    if (cacheprestation == null) {
                        cacheprestation = io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.insert(realm, prestationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.prestationColKey, rowIndex, cacheprestation, false);
                }
                String realmGet$produitLib = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$produitLib();
                if (realmGet$produitLib != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing couponId row is reused and overwritten instead of
     * rejected. Every column is written, nullable ones and links included, with nulls stored as
     * null cells or empty links. Example: an existing row with statut "X", given an object whose
     * statut is null, ends with statut null.
     */
    public static long insertOrUpdate(Realm realm, fr.belnera.enseignants.model.realm.Coupon object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(fr.belnera.enseignants.model.realm.Coupon.class);
        long tableNativePtr = table.getNativePtr();
        CouponColumnInfo columnInfo = (CouponColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Coupon.class);
        long pkColumnKey = columnInfo.couponIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) object).realmGet$couponId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused as is, and no duplicate
        // exception is raised on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$couponNum = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$couponNum();
        if (realmGet$couponNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponNumColKey, rowIndex, realmGet$couponNum, false);
        } else {
            // The explicit setNull matters here because a reused row may still hold an older
            // value, which a skipped write would leave in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.couponNumColKey, rowIndex, false);
        }
        java.util.Date realmGet$date = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        java.util.Date realmGet$dateCours = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$dateCours();
        if (realmGet$dateCours != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCoursColKey, rowIndex, realmGet$dateCours.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCoursColKey, rowIndex, false);
        }
        long realmGet$declarationId = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$declarationId();
        // Required primitives are overwritten from the object every time, even when equal to the
        // stored values.
        Table.nativeSetLong(tableNativePtr, columnInfo.declarationIdColKey, rowIndex, realmGet$declarationId, false);
        long realmGet$demprestaId = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$demprestaId();
        Table.nativeSetLong(tableNativePtr, columnInfo.demprestaIdColKey, rowIndex, realmGet$demprestaId, false);
        boolean realmGet$indicModifiable = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$indicModifiable();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.indicModifiableColKey, rowIndex, realmGet$indicModifiable, false);
        double realmGet$nbheure = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheure();
        Table.nativeSetDouble(tableNativePtr, columnInfo.nbheureColKey, rowIndex, realmGet$nbheure, false);
        double realmGet$nbheureLitige = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheureLitige();
        Table.nativeSetDouble(tableNativePtr, columnInfo.nbheureLitigeColKey, rowIndex, realmGet$nbheureLitige, false);
        double realmGet$nbheurePayee = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheurePayee();
        Table.nativeSetDouble(tableNativePtr, columnInfo.nbheurePayeeColKey, rowIndex, realmGet$nbheurePayee, false);
        String realmGet$statut = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$statut();
        if (realmGet$statut != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statutColKey, rowIndex, realmGet$statut, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statutColKey, rowIndex, false);
        }
        String realmGet$typeCoupon = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$typeCoupon();
        if (realmGet$typeCoupon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeCouponColKey, rowIndex, realmGet$typeCoupon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeCouponColKey, rowIndex, false);
        }

        fr.belnera.enseignants.model.realm.Eleve eleveObj = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$eleve();
        if (eleveObj != null) {
            // A linked Eleve not yet in the cache is written with EleveRealmProxy.insertOrUpdate,
            // so an existing target row is updated rather than rejected.
            Long cacheeleve = cache.get(eleveObj);
            if (cacheeleve == null) {
                cacheeleve = io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.insertOrUpdate(realm, eleveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eleveColKey, rowIndex, cacheeleve, false);
        } else {
            // A null link is cleared explicitly, so a reused row drops any Eleve it linked to
            // before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eleveColKey, rowIndex);
        }
        fr.belnera.enseignants.model.realm.Prestation prestationObj = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$prestation();
        if (prestationObj != null) {
            Long cacheprestation = cache.get(prestationObj);
            if (cacheprestation == null) {
                cacheprestation = io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.insertOrUpdate(realm, prestationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prestationColKey, rowIndex, cacheprestation, false);
        } else {
            // The prestation link is likewise cleared when the object has none, matching the
            // full-overwrite rule for reused rows.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.prestationColKey, rowIndex);
        }
        String realmGet$produitLib = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$produitLib();
        if (realmGet$produitLib != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.produitLibColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Performs the single-object insertOrUpdate steps for each element, with the table, pointer
     * and column keys looked up once. Cached objects are skipped, so each source object is written
     * at most once per call, while two distinct objects sharing a key overwrite the same row in
     * turn.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(fr.belnera.enseignants.model.realm.Coupon.class);
        long tableNativePtr = table.getNativePtr();
        CouponColumnInfo columnInfo = (CouponColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Coupon.class);
        long pkColumnKey = columnInfo.couponIdColKey;
        fr.belnera.enseignants.model.realm.Coupon object = null;
        while (objects.hasNext()) {
            object = (fr.belnera.enseignants.model.realm.Coupon) objects.next();
            // The cache check comes first, so an object already written as a link target earlier
            // in this batch is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) object).realmGet$couponId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A key seen for the first time gets a new row, and the key of any found row
                    // is reused without complaint.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$couponNum = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$couponNum();
                if (realmGet$couponNum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponNumColKey, rowIndex, realmGet$couponNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponNumColKey, rowIndex, false);
                }
                java.util.Date realmGet$date = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                java.util.Date realmGet$dateCours = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$dateCours();
                if (realmGet$dateCours != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateCoursColKey, rowIndex, realmGet$dateCours.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateCoursColKey, rowIndex, false);
                }
                long realmGet$declarationId = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$declarationId();
                Table.nativeSetLong(tableNativePtr, columnInfo.declarationIdColKey, rowIndex, realmGet$declarationId, false);
                long realmGet$demprestaId = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$demprestaId();
                Table.nativeSetLong(tableNativePtr, columnInfo.demprestaIdColKey, rowIndex, realmGet$demprestaId, false);
                boolean realmGet$indicModifiable = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$indicModifiable();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.indicModifiableColKey, rowIndex, realmGet$indicModifiable, false);
                double realmGet$nbheure = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheure();
                Table.nativeSetDouble(tableNativePtr, columnInfo.nbheureColKey, rowIndex, realmGet$nbheure, false);
                double realmGet$nbheureLitige = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheureLitige();
                Table.nativeSetDouble(tableNativePtr, columnInfo.nbheureLitigeColKey, rowIndex, realmGet$nbheureLitige, false);
                double realmGet$nbheurePayee = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$nbheurePayee();
                Table.nativeSetDouble(tableNativePtr, columnInfo.nbheurePayeeColKey, rowIndex, realmGet$nbheurePayee, false);
                String realmGet$statut = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$statut();
                if (realmGet$statut != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statutColKey, rowIndex, realmGet$statut, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statutColKey, rowIndex, false);
                }
                String realmGet$typeCoupon = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$typeCoupon();
                if (realmGet$typeCoupon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeCouponColKey, rowIndex, realmGet$typeCoupon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeCouponColKey, rowIndex, false);
                }

                fr.belnera.enseignants.model.realm.Eleve eleveObj = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$eleve();
                if (eleveObj != null) {
                    Long cacheeleve = cache.get(eleveObj);
                    if (cacheeleve == null) {
                        cacheeleve = io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.insertOrUpdate(realm, eleveObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.eleveColKey, rowIndex, cacheeleve, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eleveColKey, rowIndex);
                }
                fr.belnera.enseignants.model.realm.Prestation prestationObj = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$prestation();
                if (prestationObj != null) {
                    Long cacheprestation = cache.get(prestationObj);
                    if (cacheprestation == null) {
                        cacheprestation = io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.insertOrUpdate(realm, prestationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.prestationColKey, rowIndex, cacheprestation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.prestationColKey, rowIndex);
                }
                String realmGet$produitLib = ((fr_belnera_enseignants_model_realm_CouponRealmProxyInterface)object).realmGet$produitLib();
                if (realmGet$produitLib != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.produitLibColKey, rowIndex, realmGet$produitLib, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.produitLibColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Coupon from a managed one and follows the links down to maxDepth; links
     * below that depth come back as null. The cache is keyed by the managed object and records its
     * unmanaged copy with the smallest depth at which it was reached, which also lets cycles end.
     */
    public static fr.belnera.enseignants.model.realm.Coupon createDetachedCopy(fr.belnera.enseignants.model.realm.Coupon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, the Coupon at depth 0 is copied, but eleve and prestation are asked for
        // at depth 1, which is greater than 0, so both come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final fr.belnera.enseignants.model.realm.Coupon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new fr.belnera.enseignants.model.realm.Coupon();
            // The new copy is cached before its fields are filled, so a link cycle leading back to
            // this Coupon finds it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (fr.belnera.enseignants.model.realm.Coupon) cachedObject.object;
            }
            unmanagedObject = (fr.belnera.enseignants.model.realm.Coupon) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final fr_belnera_enseignants_model_realm_CouponRealmProxyInterface unmanagedCopy = (fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) unmanagedObject;
        final fr_belnera_enseignants_model_realm_CouponRealmProxyInterface realmSource = (fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) realmObject;
        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain Coupon, not this proxy, so setting couponId here is not stopped by
        // the proxy's primary-key guard.
        unmanagedCopy.realmSet$couponId(realmSource.realmGet$couponId());
        unmanagedCopy.realmSet$couponNum(realmSource.realmGet$couponNum());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$dateCours(realmSource.realmGet$dateCours());
        unmanagedCopy.realmSet$declarationId(realmSource.realmGet$declarationId());
        unmanagedCopy.realmSet$demprestaId(realmSource.realmGet$demprestaId());
        unmanagedCopy.realmSet$indicModifiable(realmSource.realmGet$indicModifiable());
        unmanagedCopy.realmSet$nbheure(realmSource.realmGet$nbheure());
        unmanagedCopy.realmSet$nbheureLitige(realmSource.realmGet$nbheureLitige());
        unmanagedCopy.realmSet$nbheurePayee(realmSource.realmGet$nbheurePayee());
        unmanagedCopy.realmSet$statut(realmSource.realmGet$statut());
        unmanagedCopy.realmSet$typeCoupon(realmSource.realmGet$typeCoupon());

        // Deep copy of eleve
        unmanagedCopy.realmSet$eleve(io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.createDetachedCopy(realmSource.realmGet$eleve(), currentDepth + 1, maxDepth, cache));

        // Deep copy of prestation
        unmanagedCopy.realmSet$prestation(io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.createDetachedCopy(realmSource.realmGet$prestation(), currentDepth + 1, maxDepth, cache));
        // Scalar values are read from the managed source at this moment, so later changes to the
        // stored row do not reach the detached copy.
        unmanagedCopy.realmSet$produitLib(realmSource.realmGet$produitLib());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, both links included, in
     * one updateExistingTopLevelObject call. couponId is written too, with the value the row was
     * found by. Linked objects that are not cached are copied or updated with update forced to
     * true.
     */
    static fr.belnera.enseignants.model.realm.Coupon update(Realm realm, CouponColumnInfo columnInfo, fr.belnera.enseignants.model.realm.Coupon realmObject, fr.belnera.enseignants.model.realm.Coupon newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final fr_belnera_enseignants_model_realm_CouponRealmProxyInterface realmObjectTarget = (fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) realmObject;
        final fr_belnera_enseignants_model_realm_CouponRealmProxyInterface realmObjectSource = (fr_belnera_enseignants_model_realm_CouponRealmProxyInterface) newObject;
        Table table = realm.getTable(fr.belnera.enseignants.model.realm.Coupon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Unlike the insert paths, null strings and dates go into the builder as they are, so a
        // null in newObject clears the stored value.
        builder.addString(columnInfo.couponIdColKey, realmObjectSource.realmGet$couponId());
        builder.addString(columnInfo.couponNumColKey, realmObjectSource.realmGet$couponNum());
        builder.addDate(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addDate(columnInfo.dateCoursColKey, realmObjectSource.realmGet$dateCours());
        builder.addInteger(columnInfo.declarationIdColKey, realmObjectSource.realmGet$declarationId());
        builder.addInteger(columnInfo.demprestaIdColKey, realmObjectSource.realmGet$demprestaId());
        builder.addBoolean(columnInfo.indicModifiableColKey, realmObjectSource.realmGet$indicModifiable());
        builder.addDouble(columnInfo.nbheureColKey, realmObjectSource.realmGet$nbheure());
        builder.addDouble(columnInfo.nbheureLitigeColKey, realmObjectSource.realmGet$nbheureLitige());
        builder.addDouble(columnInfo.nbheurePayeeColKey, realmObjectSource.realmGet$nbheurePayee());
        builder.addString(columnInfo.statutColKey, realmObjectSource.realmGet$statut());
        builder.addString(columnInfo.typeCouponColKey, realmObjectSource.realmGet$typeCoupon());

        fr.belnera.enseignants.model.realm.Eleve eleveObj = realmObjectSource.realmGet$eleve();
        if (eleveObj == null) {
            // A null link is queued as an empty cell, so the existing row loses its Eleve link.
            builder.addNull(columnInfo.eleveColKey);
        } else {
            fr.belnera.enseignants.model.realm.Eleve cacheeleve = (fr.belnera.enseignants.model.realm.Eleve) cache.get(eleveObj);
            if (cacheeleve != null) {
                // A cached Eleve was already copied in this operation and is linked directly,
                // without a second copyOrUpdate.
                builder.addObject(columnInfo.eleveColKey, cacheeleve);
            } else {
                // true is passed as the update flag here regardless of the caller's flag, so the
                // linked Eleve is updated when its row already exists.
                builder.addObject(columnInfo.eleveColKey, io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_EleveRealmProxy.EleveColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Eleve.class), eleveObj, true, cache, flags));
            }
        }
        fr.belnera.enseignants.model.realm.Prestation prestationObj = realmObjectSource.realmGet$prestation();
        if (prestationObj == null) {
            // Prestation is treated like eleve: null clears the link, a cached copy is reused, and
            // any other target is copied or updated with update true.
            builder.addNull(columnInfo.prestationColKey);
        } else {
            fr.belnera.enseignants.model.realm.Prestation cacheprestation = (fr.belnera.enseignants.model.realm.Prestation) cache.get(prestationObj);
            if (cacheprestation != null) {
                builder.addObject(columnInfo.prestationColKey, cacheprestation);
            } else {
                builder.addObject(columnInfo.prestationColKey, io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.copyOrUpdate(realm, (io.realm.fr_belnera_enseignants_model_realm_PrestationRealmProxy.PrestationColumnInfo) realm.getSchema().getColumnInfo(fr.belnera.enseignants.model.realm.Prestation.class), prestationObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.produitLibColKey, realmObjectSource.realmGet$produitLib());

        // The queued values are applied to the existing row here. Returning realmObject then shows
        // the new values, because the proxy reads from the row on each access.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string before any getter runs, because every getter
        // checks validity first.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Coupon = proxy[");
        stringBuilder.append("{couponId:");
        stringBuilder.append(realmGet$couponId() != null ? realmGet$couponId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{couponNum:");
        stringBuilder.append(realmGet$couponNum() != null ? realmGet$couponNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCours:");
        stringBuilder.append(realmGet$dateCours() != null ? realmGet$dateCours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{declarationId:");
        stringBuilder.append(realmGet$declarationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{demprestaId:");
        stringBuilder.append(realmGet$demprestaId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indicModifiable:");
        stringBuilder.append(realmGet$indicModifiable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbheure:");
        stringBuilder.append(realmGet$nbheure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbheureLitige:");
        stringBuilder.append(realmGet$nbheureLitige());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbheurePayee:");
        stringBuilder.append(realmGet$nbheurePayee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statut:");
        stringBuilder.append(realmGet$statut() != null ? realmGet$statut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeCoupon:");
        stringBuilder.append(realmGet$typeCoupon() != null ? realmGet$typeCoupon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eleve:");
        // Links are shown only by their class name and are not expanded, so cycles through Eleve
        // or Prestation cannot make toString recurse.
        stringBuilder.append(realmGet$eleve() != null ? "Eleve" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prestation:");
        stringBuilder.append(realmGet$prestation() != null ? "Prestation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{produitLib:");
        stringBuilder.append(realmGet$produitLib() != null ? realmGet$produitLib() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and object key, the same identity equals
        // uses. Field values are left out, so the hash stays stable when fields change. Frozen
        // state and version are not included either, so objects that equals tells apart on those
        // grounds may share a hash, which the contract allows.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit key into 32 bits; a key of 5 adds 5 ^ 0
        // = 5 to the running total.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the Realm path, frozen state, database
        // version, table name and object key. Field values are never compared, so two rows holding
        // identical data are still unequal.
        if (this == o) return true;
        // The getClass check means an unmanaged Coupon is never equal to a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        fr_belnera_enseignants_model_realm_CouponRealmProxy aCoupon = (fr_belnera_enseignants_model_realm_CouponRealmProxy)o;

        BaseRealm otherRealm = aCoupon.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live one for the same row are not equal, and neither are two
        // frozen snapshots taken at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aCoupon.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The object key is compared last, once the file, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aCoupon.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
