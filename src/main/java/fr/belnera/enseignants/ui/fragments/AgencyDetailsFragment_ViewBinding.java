/*
 * Binds the agency details fragment to its inflated layout: the constructor looks up each required
 * view by id, stores it in the fragment's fields, and attaches click listeners that forward to the
 * fragment's handlers. The view references kept in this object's own fields exist only so unbind
 * can later detach those listeners. Construction must happen after the layout is inflated, and
 * unbind may be called only once; a second call throws IllegalStateException.
 */
package fr.belnera.enseignants.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.ui.view.ContactItem;

public class AgencyDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null as its already-unbound flag.
   */
  private AgencyDetailsFragment target;

  /**
   * Kept only so unbind can remove their click listeners; the fragment's own fields are cleared
   * separately.
   */
  private View phoneView;
  private View mailView;
  private View addressView;
  private View routeView;
  private View moreLessonsView;
  private View studentReportView;
  private View paymentProblemView;
  private View contactView;

  public AgencyDetailsFragment_ViewBinding(final AgencyDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type, so a layout change that drops an id fails here
    // at bind time rather than later.
    target.mManager = Utils.findRequiredViewAsType(source, R.id.agency_manager, "field 'mManager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agency_phone, "field 'mPhone' and method 'onPhoneClick'");
    target.mPhone = Utils.castView(view, R.id.agency_phone, "field 'mPhone'", TextView.class);
    phoneView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap runs onPhoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.agency_mail, "field 'mMail' and method 'onMailClick'");
    target.mMail = Utils.castView(view, R.id.agency_mail, "field 'mMail'", TextView.class);
    mailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.agency_address, "field 'mAddress' and method 'onAddressClick'");
    target.mAddress = Utils.castView(view, R.id.agency_address, "field 'mAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.agency_route, "field 'mRoute' and method 'onRouteClick'");
    // Route is stored as a plain View, so no cast is made and any view type is accepted for this
    // id.
    target.mRoute = view;
    routeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRouteClick();
      }
    });
    target.mOpeningHours = Utils.findRequiredViewAsType(source, R.id.agency_opening_hours, "field 'mOpeningHours'", TextView.class);
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.agency_contact_bottom_sheet, "field 'mBottomSheet'", LinearLayout.class);
    target.fakeBg = Utils.findRequiredView(source, R.id.fake_disabled_bg, "field 'fakeBg'");
    // The three contact entries share one handler; castParam casts the clicked view to ContactItem
    // and throws if the layout uses another type, so the handler receives the tapped ContactItem
    // itself.
    view = Utils.findRequiredView(source, R.id.contact_more_lesssons, "method 'onClickContact'");
    moreLessonsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContact(Utils.castParam(p0, "doClick", 0, "onClickContact", 0, ContactItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_student_report, "method 'onClickContact'");
    studentReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContact(Utils.castParam(p0, "doClick", 0, "onClickContact", 0, ContactItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_payment_problem, "method 'onClickContact'");
    paymentProblemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContact(Utils.castParam(p0, "doClick", 0, "onClickContact", 0, ContactItem.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.agency_contact, "method 'onContactClick'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClick();
      }
    });
  }

  @Override
  public void unbind() {
    AgencyDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the fragment holds no views after its view hierarchy is gone.
    target.mManager = null;
    target.mPhone = null;
    target.mMail = null;
    target.mAddress = null;
    target.mRoute = null;
    target.mOpeningHours = null;
    target.mBottomSheet = null;
    target.fakeBg = null;

    // Listeners are removed because each anonymous listener captures the fragment; leaving one on
    // a view would keep the fragment reachable from that view.
    phoneView.setOnClickListener(null);
    phoneView = null;
    mailView.setOnClickListener(null);
    mailView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    routeView.setOnClickListener(null);
    routeView = null;
    moreLessonsView.setOnClickListener(null);
    moreLessonsView = null;
    studentReportView.setOnClickListener(null);
    studentReportView = null;
    paymentProblemView.setOnClickListener(null);
    paymentProblemView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
