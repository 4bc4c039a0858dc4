/*
 * Connects the fragment's @BindView fields and @OnClick methods to the views of its inflated
 * layout. The constructor looks up each id in the source view, casts it to the field's type and
 * stores it on the target. For each clickable id it also sets a DebouncingOnClickListener that
 * calls the matching fragment method. Each clickable view is kept in a viewSource field so unbind
 * can remove its listener, and unbind clears every bound field and listener and may be called once
 * per binding.
 */
package fr.belnera.enseignants.ui.fragments.student;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.belnera.enseignants.R;

public class StudentDetailsCoordinatesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private StudentDetailsCoordinatesFragment target;

  private View viewSource;
  private View viewSource1;
  private View viewSource2;
  private View viewSource3;
  private View viewSource4;
  private View viewSource5;
  private View viewSource6;
  private View viewSource7;
  private View viewSource8;

  public StudentDetailsCoordinatesFragment_ViewBinding(final StudentDetailsCoordinatesFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming this field and method if the id is missing
    // from the layout. A layout change is therefore caught at bind time rather than as a later
    // null.
    view = Utils.findRequiredView(source, R.id.student_phone, "field 'mStudentPhone' and method 'callStudent'");
    // castView checks that the view is a TextView before storing it, and reports the field name
    // otherwise.
    target.mStudentPhone = Utils.castView(view, R.id.student_phone, "field 'mStudentPhone'", TextView.class);
    viewSource = view;
    // Forwards the click to the fragment. The debouncing listener ignores further clicks on any
    // debounced view until the main thread runs the re-enable task it posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callStudent();
      }
    });
    view = Utils.findRequiredView(source, R.id.student_mail, "field 'mStudentMail' and method 'sendMailToStudent'");
    target.mStudentMail = Utils.castView(view, R.id.student_mail, "field 'mStudentMail'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMailToStudent();
      }
    });
    view = Utils.findRequiredView(source, R.id.student_address, "field 'mStudentAddress' and method 'localizeStudent'");
    target.mStudentAddress = Utils.castView(view, R.id.student_address, "field 'mStudentAddress'", TextView.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.localizeStudent();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_local_building_info, "field 'mEditLocalBuildingInfoIcon' and method 'editLocalBuildingInfo'");
    // Stored without a cast because the field is declared as a plain View.
    target.mEditLocalBuildingInfoIcon = view;
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editLocalBuildingInfo();
      }
    });
    // Views bound only as fields are found and cast in one step and get no listener.
    target.mStudentBuildingInfo = Utils.findRequiredViewAsType(source, R.id.student_building_info, "field 'mStudentBuildingInfo'", TextView.class);
    target.mStudentLocalBuildingInfo = Utils.findRequiredViewAsType(source, R.id.student_local_building_info, "field 'mStudentLocalBuildingInfo'", TextView.class);
    target.mFamilyPhone = Utils.findRequiredViewAsType(source, R.id.family_phone, "field 'mFamilyPhone'", TextView.class);
    target.mFamilyPhoneDetails = Utils.findRequiredViewAsType(source, R.id.family_phone_details, "field 'mFamilyPhoneDetails'", TextView.class);
    target.mSendSmsToFamily = Utils.findRequiredView(source, R.id.send_sms_to_family_phone, "field 'mSendSmsToFamily'");
    view = Utils.findRequiredView(source, R.id.family_mail, "field 'mFamilyMail' and method 'sendMailToFamily'");
    target.mFamilyMail = Utils.castView(view, R.id.family_mail, "field 'mFamilyMail'", TextView.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMailToFamily();
      }
    });
    target.mFamilyPhoneContainer = Utils.findRequiredViewAsType(source, R.id.family_phone_container, "field 'mFamilyPhoneContainer'", LinearLayout.class);
    target.mAgencyListContainer = Utils.findRequiredViewAsType(source, R.id.agency_list, "field 'mAgencyListContainer'", LinearLayout.class);
    // Ids bound only to a method get a listener but no field on the fragment.
    view = Utils.findRequiredView(source, R.id.send_message_student, "method 'sendMessageToStudent'");
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessageToStudent();
      }
    });
    view = Utils.findRequiredView(source, R.id.localize_student, "method 'goToStudentAddress'");
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToStudentAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_student_info, "method 'addStudentInfo'");
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addStudentInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_family_info, "method 'addFamilyInfo'");
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFamilyInfo();
      }
    });
  }

  @Override
  public void unbind() {
    StudentDetailsCoordinatesFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views of this layout.
    target.mStudentPhone = null;
    target.mStudentMail = null;
    target.mStudentAddress = null;
    target.mEditLocalBuildingInfoIcon = null;
    target.mStudentBuildingInfo = null;
    target.mStudentLocalBuildingInfo = null;
    target.mFamilyPhone = null;
    target.mFamilyPhoneDetails = null;
    target.mSendSmsToFamily = null;
    target.mFamilyMail = null;
    target.mFamilyPhoneContainer = null;
    target.mAgencyListContainer = null;

    // Removing the listeners drops the views' references back to the fragment through them.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
  }
}
