/*
 * Wraps the quarterly_report_item layout, whose root is a LinearLayoutCompat holding a details
 * RelativeLayout, two TextViews, a date LinearLayout and a write-report Button. inflate creates
 * the tree and hands it to bind, which resolves the five children by id in a fixed order and
 * passes them to the private constructor; if any is absent, nothing is built and a
 * NullPointerException names it.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.belnera.enseignants.R;

public final class QuarterlyReportItemBinding implements ViewBinding {
  /**
   * Kept private; callers read it through getRoot, whose return type is the LinearLayoutCompat
   * itself rather than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RelativeLayout detailsAboutTrimestrial;

  @NonNull
  public final TextView reportLabel;

  @NonNull
  public final TextView reportTrimestrialInformations;

  @NonNull
  public final LinearLayout trimestrialReportDate;

  @NonNull
  public final Button writeTrimestrialReport;

  private QuarterlyReportItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RelativeLayout detailsAboutTrimestrial, @NonNull TextView reportLabel,
      @NonNull TextView reportTrimestrialInformations, @NonNull LinearLayout trimestrialReportDate,
      @NonNull Button writeTrimestrialReport) {
    this.rootView = rootView;
    this.detailsAboutTrimestrial = detailsAboutTrimestrial;
    this.reportLabel = reportLabel;
    this.reportTrimestrialInformations = reportTrimestrialInformations;
    this.trimestrialReportDate = trimestrialReportDate;
    this.writeTrimestrialReport = writeTrimestrialReport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static QuarterlyReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuarterlyReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params for that parent and returns the
    // root itself; addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.quarterly_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuarterlyReportItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.detailsAboutTrimestrial;
      // Lookups run in the order detailsAboutTrimestrial, reportLabel,
      // reportTrimestrialInformations, trimestrialReportDate, writeTrimestrialReport; the first
      // null ends the search, so later views are never looked up.
      RelativeLayout detailsAboutTrimestrial = ViewBindings.findChildViewById(rootView, id);
      if (detailsAboutTrimestrial == null) {
        break missingId;
      }

      id = R.id.reportLabel;
      TextView reportLabel = ViewBindings.findChildViewById(rootView, id);
      if (reportLabel == null) {
        break missingId;
      }

      id = R.id.reportTrimestrialInformations;
      TextView reportTrimestrialInformations = ViewBindings.findChildViewById(rootView, id);
      if (reportTrimestrialInformations == null) {
        break missingId;
      }

      id = R.id.trimestrialReportDate;
      LinearLayout trimestrialReportDate = ViewBindings.findChildViewById(rootView, id);
      if (trimestrialReportDate == null) {
        break missingId;
      }

      id = R.id.writeTrimestrialReport;
      Button writeTrimestrialReport = ViewBindings.findChildViewById(rootView, id);
      if (writeTrimestrialReport == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all lookups succeed, so a plain
      // LinearLayout root throws ClassCastException here.
      return new QuarterlyReportItemBinding((LinearLayoutCompat) rootView,
          detailsAboutTrimestrial, reportLabel, reportTrimestrialInformations,
          trimestrialReportDate, writeTrimestrialReport);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view, for example fr.belnera.enseignants:id/reportLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
