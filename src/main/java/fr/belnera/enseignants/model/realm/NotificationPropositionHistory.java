package fr.belnera.enseignants.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Local only: a proposal notification the teacher removed from the notifications list, and when.
 */
public class NotificationPropositionHistory extends RealmObject {

    @PrimaryKey
    private long demprestaId;
    private Date date;

    public NotificationPropositionHistory() {
    }

    public long getDemprestaId() {
        return demprestaId;
    }

    public void setDemprestaId(long demprestaId) {
        this.demprestaId = demprestaId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
