package fr.belnera.enseignants.tools;

import androidx.annotation.Nullable;

import fr.belnera.enseignants.model.TransferGroup;
import fr.belnera.enseignants.model.realm.Virement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TransferUtils {
    private TransferUtils() {
        // private constructor
    }

    /**
     * One group per month of the valid transfers, in the order the transfers come: its amount is
     * the month's sum and its advance amount the sum of the month's "Acompte" transfers.
     * Null input gives an empty list.
     */
    public static List<TransferGroup> groupByMonth(@Nullable final List<Virement> transfers) {
        if (transfers == null) {
            return new ArrayList<>();
        }
        Map<String, TransferGroup> result = new LinkedHashMap<>();
        for (Virement transfer : transfers) {
            if (!transfer.isValid()) {
                continue;
            }
            String monthCode = DateUtils.getMonthCode(transfer.getVirementDate());
            TransferGroup monthTransferGroup = result.get(monthCode);
            if (monthTransferGroup == null) {
                monthTransferGroup = new TransferGroup();
                monthTransferGroup.setMonth(transfer.getVirementDate());
                result.put(monthCode, monthTransferGroup);
            }
            monthTransferGroup.setAmount(monthTransferGroup.getAmount() + transfer.getMontant());
            if ("Acompte".equals(transfer.getType())) {
                // Only transfers typed "Acompte" add to the advance amount; others keep the
                // group's value.
                monthTransferGroup.setAdvanceAmount(monthTransferGroup.getAdvanceAmount() + transfer.getMontant());
            }
        }
        return new ArrayList<>(result.values());
    }
}
