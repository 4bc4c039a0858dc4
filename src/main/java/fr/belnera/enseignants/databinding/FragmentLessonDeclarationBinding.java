/*
 * Holds typed references to the views of the fragment_lesson_declaration layout, so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind resolves every required id under that root in a fixed order and stores
 * the results in one instance through the private constructor. The lesson_input and view_loading
 * views become nested binding objects rather than raw views. The first missing id aborts the whole
 * bind with an exception naming it, so an instance is only built after every lookup has returned a
 * view.
 */
package fr.belnera.enseignants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.tools.NoMenuEditText;
import fr.belnera.enseignants.ui.view.RobotoRegularTextView;

/**
 * Instances come only from bind, reached directly or through inflate. All fields are final and set
 * once, so the references stay those found at bind time.
 */
public final class FragmentLessonDeclarationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed view to LinearLayoutCompat, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnDeleteDeclaration;

  @NonNull
  public final Button btnSaveDeclaration;

  @NonNull
  public final TextInputLayout calendarLayout;

  @NonNull
  public final LinearLayout cancelActionContainer;

  @NonNull
  public final RadioGroup cancelOriginOptions;

  @NonNull
  public final LinearLayoutCompat cancelViewsLayout;

  @NonNull
  public final EditText commentary;

  @NonNull
  public final RobotoRegularTextView courseSessionCancelHeader;

  @NonNull
  public final FrameLayout dateWrapper;

  @NonNull
  public final TextView declarationInfo;

  @NonNull
  public final LinearLayoutCompat declarationInfoAndRadiogroupLayout;

  /**
   * Holds the ViewLessonInputBinding built from the view with id lesson_input, not that view
   * itself.
   */
  @NonNull
  public final ViewLessonInputBinding lessonInput;

  @NonNull
  public final TextView noCourses;

  @NonNull
  public final RobotoRegularTextView originRadiogroupTitle;

  @NonNull
  public final NoMenuEditText pickerInput;

  @NonNull
  public final RadioButton reprogramCancelledCourseOptionNo;

  @NonNull
  public final RadioButton reprogramCancelledCourseOptionYes;

  @NonNull
  public final RadioGroup reprogramOptions;

  @NonNull
  public final RobotoRegularTextView reprogramRadiogroupTitle;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * Holds the ViewLoadingBinding built from the view with id view_loading.
   * FragmentLessonListBinding binds an id of the same name the same way.
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  /**
   * Private and only assigning, so every instance passes through the null checks in bind first.
   */
  private FragmentLessonDeclarationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnDeleteDeclaration, @NonNull Button btnSaveDeclaration,
      @NonNull TextInputLayout calendarLayout, @NonNull LinearLayout cancelActionContainer,
      @NonNull RadioGroup cancelOriginOptions, @NonNull LinearLayoutCompat cancelViewsLayout,
      @NonNull EditText commentary, @NonNull RobotoRegularTextView courseSessionCancelHeader,
      @NonNull FrameLayout dateWrapper, @NonNull TextView declarationInfo,
      @NonNull LinearLayoutCompat declarationInfoAndRadiogroupLayout,
      @NonNull ViewLessonInputBinding lessonInput, @NonNull TextView noCourses,
      @NonNull RobotoRegularTextView originRadiogroupTitle, @NonNull NoMenuEditText pickerInput,
      @NonNull RadioButton reprogramCancelledCourseOptionNo,
      @NonNull RadioButton reprogramCancelledCourseOptionYes,
      @NonNull RadioGroup reprogramOptions,
      @NonNull RobotoRegularTextView reprogramRadiogroupTitle, @NonNull ScrollView scrollContainer,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnDeleteDeclaration = btnDeleteDeclaration;
    this.btnSaveDeclaration = btnSaveDeclaration;
    this.calendarLayout = calendarLayout;
    this.cancelActionContainer = cancelActionContainer;
    this.cancelOriginOptions = cancelOriginOptions;
    this.cancelViewsLayout = cancelViewsLayout;
    this.commentary = commentary;
    this.courseSessionCancelHeader = courseSessionCancelHeader;
    this.dateWrapper = dateWrapper;
    this.declarationInfo = declarationInfo;
    this.declarationInfoAndRadiogroupLayout = declarationInfoAndRadiogroupLayout;
    this.lessonInput = lessonInput;
    this.noCourses = noCourses;
    this.originRadiogroupTitle = originRadiogroupTitle;
    this.pickerInput = pickerInput;
    this.reprogramCancelledCourseOptionNo = reprogramCancelledCourseOptionNo;
    this.reprogramCancelledCourseOptionYes = reprogramCancelledCourseOptionYes;
    this.reprogramOptions = reprogramOptions;
    this.reprogramRadiogroupTitle = reprogramRadiogroupTitle;
    this.scrollContainer = scrollContainer;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the same LinearLayoutCompat on every call and narrows the ViewBinding return type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. With a null parent, the root's layout_* attributes from the
   * XML are not resolved against any container, and the caller must add getRoot() somewhere
   * itself.
   */
  @NonNull
  public static FragmentLessonDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested. parent is passed only so the
    // root gets layout parameters suited to it. Attaching is done by hand below so that root stays
    // the layout's top view; an attaching inflate would return parent instead.
    View root = inflater.inflate(R.layout.fragment_lesson_declaration, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its top view is a LinearLayoutCompat
   * containing every id below. Otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentLessonDeclarationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Lookups run in field order and stop at the first null. When several ids are missing, only
    // the earliest is reported; for example, with both commentary and no_courses absent, the
    // message names commentary.
    missingId: {
      id = R.id.btn_delete_declaration;
      Button btnDeleteDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDeclaration == null) {
        break missingId;
      }

      id = R.id.btn_save_declaration;
      Button btnSaveDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDeclaration == null) {
        break missingId;
      }

      id = R.id.calendar_layout;
      TextInputLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_action_container;
      LinearLayout cancelActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelActionContainer == null) {
        break missingId;
      }

      id = R.id.cancel_origin_options;
      RadioGroup cancelOriginOptions = ViewBindings.findChildViewById(rootView, id);
      if (cancelOriginOptions == null) {
        break missingId;
      }

      id = R.id.cancel_views_layout;
      LinearLayoutCompat cancelViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelViewsLayout == null) {
        break missingId;
      }

      id = R.id.commentary;
      EditText commentary = ViewBindings.findChildViewById(rootView, id);
      if (commentary == null) {
        break missingId;
      }

      id = R.id.course_session_cancel_header;
      RobotoRegularTextView courseSessionCancelHeader = ViewBindings.findChildViewById(rootView, id);
      if (courseSessionCancelHeader == null) {
        break missingId;
      }

      id = R.id.date_wrapper;
      FrameLayout dateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dateWrapper == null) {
        break missingId;
      }

      id = R.id.declaration_info;
      TextView declarationInfo = ViewBindings.findChildViewById(rootView, id);
      if (declarationInfo == null) {
        break missingId;
      }

      id = R.id.declaration_info_and_radiogroup_layout;
      LinearLayoutCompat declarationInfoAndRadiogroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (declarationInfoAndRadiogroupLayout == null) {
        break missingId;
      }

      // Looked up as a plain View and only then handed to ViewLessonInputBinding.bind. This null
      // check covers only the lesson_input view itself.
      id = R.id.lesson_input;
      View lessonInput = ViewBindings.findChildViewById(rootView, id);
      if (lessonInput == null) {
        break missingId;
      }
      // Nothing here catches what ViewLessonInputBinding.bind throws, so any such exception
      // propagates out of this bind unchanged.
      ViewLessonInputBinding binding_lessonInput = ViewLessonInputBinding.bind(lessonInput);

      id = R.id.no_courses;
      TextView noCourses = ViewBindings.findChildViewById(rootView, id);
      if (noCourses == null) {
        break missingId;
      }

      id = R.id.origin_radiogroup_title;
      RobotoRegularTextView originRadiogroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (originRadiogroupTitle == null) {
        break missingId;
      }

      id = R.id.picker_input;
      NoMenuEditText pickerInput = ViewBindings.findChildViewById(rootView, id);
      if (pickerInput == null) {
        break missingId;
      }

      id = R.id.reprogram_cancelled_course_option_no;
      RadioButton reprogramCancelledCourseOptionNo = ViewBindings.findChildViewById(rootView, id);
      if (reprogramCancelledCourseOptionNo == null) {
        break missingId;
      }

      id = R.id.reprogram_cancelled_course_option_yes;
      RadioButton reprogramCancelledCourseOptionYes = ViewBindings.findChildViewById(rootView, id);
      if (reprogramCancelledCourseOptionYes == null) {
        break missingId;
      }

      id = R.id.reprogram_options;
      RadioGroup reprogramOptions = ViewBindings.findChildViewById(rootView, id);
      if (reprogramOptions == null) {
        break missingId;
      }

      id = R.id.reprogram_radiogroup_title;
      RobotoRegularTextView reprogramRadiogroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (reprogramRadiogroupTitle == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Same pattern as lesson_input: view_loading is checked as a View, then wrapped by
      // ViewLoadingBinding.bind before the constructor call.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The cast assumes the root's class. A root of another type fails here with
      // ClassCastException even though every id was found.
      return new FragmentLessonDeclarationBinding((LinearLayoutCompat) rootView,
          btnDeleteDeclaration, btnSaveDeclaration, calendarLayout, cancelActionContainer,
          cancelOriginOptions, cancelViewsLayout, commentary, courseSessionCancelHeader,
          dateWrapper, declarationInfo, declarationInfoAndRadiogroupLayout, binding_lessonInput,
          noCourses, originRadiogroupTitle, pickerInput, reprogramCancelledCourseOptionNo,
          reprogramCancelledCourseOptionYes, reprogramOptions, reprogramRadiogroupTitle,
          scrollContainer, binding_viewLoading);
    }
    // Reached only through a break. The message reads like "Missing required view with ID:
    // fr.belnera.enseignants:id/commentary".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this class declares @NonNull. It is not caught here and
    // propagates to whichever inflate or bind call started the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
