/*
 * Shows one student's card at a given horizontal offset and a popup menu above their initials with
 * locate, message and call actions, then closes and returns RESULT_OK to the fragment that started
 * it. start puts the student id and margin in the intent. onStart opens Realm, loads the student
 * and fills the card. The first focus change builds the popup once the window is laid out. Any
 * click on the content or a menu item runs its action when the data allows and then finishes.
 * Realm is opened in onStart and closed in onStop, so mStudent is only read while started.
 */
package fr.belnera.enseignants.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.belnera.enseignants.R;
import fr.belnera.enseignants.data.query.StudentQuery;
import fr.belnera.enseignants.data.query.TeacherQuery;
import fr.belnera.enseignants.model.realm.Adresse;
import fr.belnera.enseignants.model.realm.Eleve;
import fr.belnera.enseignants.model.realm.EnseignantEleve;
import fr.belnera.enseignants.tools.AddressUtils;
import fr.belnera.enseignants.tools.StringUtils;
import fr.belnera.enseignants.tools.SystemUtil;

import io.realm.Realm;

public class OverlayActivity extends Activity implements View.OnClickListener {

    private static final String EXTRA_IN_STUDENT_ID = "studentId";
    private static final String EXTRA_IN_LEFT_MARGIN = "leftMargin";

    /**
     * The calling fragment receives this code in its result callback and can match it there.
     */
    public static final int REQUEST_CODE = 13;


    @BindView(R.id.student_view)
    RelativeLayout mStudentView;
    @BindView(R.id.initials)
    TextView mInitials;
    @BindView(R.id.favourite)
    View mFavourite;
    @BindView(R.id.firstname)
    TextView mFirstname;
    @BindView(R.id.lastname)
    TextView mLastname;

    private PopupWindow mPopupWindow;

    private Realm mRealm;
    private Eleve mStudent;

    /**
     * leftMargin becomes the card's left margin in pixels.
     */
    public static void start(final Fragment fragment, Context context, long studentId, int leftMargin) {
        Intent intent = new Intent(context, OverlayActivity.class);
        intent.putExtra(EXTRA_IN_STUDENT_ID, studentId);
        intent.putExtra(EXTRA_IN_LEFT_MARGIN, leftMargin);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overlay);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new Realm instance is opened on every start and closed in onStop.
        mRealm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        // A missing id reads as -1. In that case no student is loaded and, on a first start, the
        // card stays unfilled.
        long studentId = intent.getLongExtra(EXTRA_IN_STUDENT_ID, -1);
        int leftMargin = intent.getIntExtra(EXTRA_IN_LEFT_MARGIN, 0);

        if (studentId != -1) {
            mStudent = StudentQuery.getEleveById(mRealm, studentId);
        }
        prepareStudentView(leftMargin);
        // A tap on the content area outside the menu reaches onClick with an id that matches no
        // case, so it only finishes.
        findViewById(android.R.id.content).setOnClickListener(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, but showFloatingMenu builds the popup only while
        // mPopupWindow is null. By then the layout is done, so mInitials has a screen position and
        // size.
        showFloatingMenu();
    }


    @Override
    protected void onStop() {
        super.onStop();
        mRealm.close();
    }

    @Override
    public void finish() {
        // RESULT_OK is set whatever action was taken.
        setResult(RESULT_OK);
        super.finish();
        // The popup is dismissed with the activity. overridePendingTransition(0, 0) removes the
        // closing animation.
        mPopupWindow.dismiss();
        overridePendingTransition(0, 0);
    }

    private void prepareStudentView(int leftMargin) {
        if (mStudent != null && mStudent.isValid()) {
            final String firstName = mStudent.getPrenom();
            final String lastName = mStudent.getNom();
            // Takes the first letter of each name: a first name starting with A and a last name
            // starting with R give "AR".
            String initials = "" + firstName.charAt(0) + lastName.charAt(0);
            mInitials.setText(initials);
            mFirstname.setText(firstName);
            mLastname.setText(lastName);
            EnseignantEleve enseignantEleve = TeacherQuery.getEnseignantEleve(mRealm, mStudent.getEleveId());
            // The favourite marker and the colour disc need the teacher-student link. Without it
            // they keep the layout's defaults.
            if (enseignantEleve != null && enseignantEleve.isValid()) {
                if (enseignantEleve.getIsFavorite()) {
                    mFavourite.setVisibility(View.VISIBLE);
                } else {
                    mFavourite.setVisibility(View.INVISIBLE);
                }
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for text it cannot parse.
                int color = Color.parseColor(enseignantEleve.getColorHex());
                ShapeDrawable drawable = new ShapeDrawable();
                drawable.setShape(new OvalShape());
                drawable.getPaint().setColor(color);
                // The oval is inset on every side by the integer resource, so it is drawn smaller
                // than the initials view.
                InsetDrawable insetDrawable = new InsetDrawable(drawable,
                        getResources().getInteger(R.integer.item_student_drawable_inset));
                mInitials.setBackground(insetDrawable);
            }
            // The cast requires the card's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mStudentView.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            layoutParams.rightMargin = -120;
            mStudentView.setLayoutParams(layoutParams);
        }
    }

    private void showFloatingMenu() {
        if (mPopupWindow == null) {
            // Get a LayoutInflater for this context
            LayoutInflater inflater = LayoutInflater.from(this);

            // Inflate the custom layout/view
            View customView = inflater.inflate(R.layout.menu_arc_student, null);

            // Initialize a new instance of popup window
            mPopupWindow = new PopupWindow(
                    customView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            // A background is set together with setOutsideTouchable so that a touch outside the
            // popup can dismiss it. With clipping disabled, the popup may extend past the screen
            // edges.
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
            mPopupWindow.setClippingEnabled(false);
            mPopupWindow.setOutsideTouchable(true);

            // Center the menu horizontally on the initials, just above their vertical center
            int[] location = new int[2];
            mInitials.getLocationOnScreen(location);
            Rect rect = new Rect(location[0], location[1], location[0] + mInitials.getWidth(), location[1] + mInitials.getHeight());
            // The content is measured before showing, so its size is known for positioning.
            mPopupWindow.getContentView().measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int height = mPopupWindow.getContentView().getMeasuredHeight();
            int width = mPopupWindow.getContentView().getMeasuredWidth();
            // With initials at x 100..180 and y 400..480, the center is (140, 440). A 200×150
            // popup gives x = 40 and y = 290, so its bottom edge sits on the initials' vertical
            // center.
            int x = rect.centerX() - width / 2;
            int y = rect.centerY() - height;
            mPopupWindow.showAtLocation(mStudentView, Gravity.NO_GRAVITY, x, y);
            View localize = customView.findViewById(R.id.localize);
            View sendMessage = customView.findViewById(R.id.send_message);
            View call = customView.findViewById(R.id.call);

            // Message and call are enabled only when a phone number exists. Locate needs an
            // address that builds to non-empty text.
            boolean studentValid = (mStudent != null && mStudent.isValid());
            localize.setEnabled(studentValid && !TextUtils.isEmpty(AddressUtils.buildAddress(mStudent.getAdresse())));
            sendMessage.setEnabled(studentValid && mStudent.getTelephone() != null);
            call.setEnabled(studentValid && mStudent.getTelephone() != null);

            localize.setOnClickListener(this);
            sendMessage.setOnClickListener(this);
            call.setOnClickListener(this);

        }
    }

    @Override
    public void onClick(View v) {
        boolean studentValid = (mStudent != null && mStudent.isValid());

        // Every click, whether it matches a case or not, ends with finish.
        switch (v.getId()) {
            case R.id.localize:
                if (studentValid) {
                    localizeStudent(mStudent.getAdresse());
                }
                break;
            case R.id.send_message:
                if (studentValid) {
                    sendMessageToStudent(mStudent.getTelephone());
                }
                break;
            case R.id.call:
                // Calling needs a non-empty number here. The message case leaves that check to
                // sendMessageToStudent.
                if (studentValid && !StringUtils.isNullorEmpty(mStudent.getTelephone())) {
                    SystemUtil.dialPhoneCall(this, mStudent.getTelephone());
                }
                break;
        }
        finish();
    }

    private void localizeStudent(Adresse address) {
        if (address != null && address.isValid()) {
            final double latitude = address.getLatitude();
            final double longitude = address.getLongitude();
            // Coordinates are used first. If either one is exactly 0, the address text is used
            // instead.
            if (latitude != 0 && longitude != 0) {
                SystemUtil.openMapWithCoordinates(this, latitude, longitude);
            } else {
                SystemUtil.openMapWithAddress(this, AddressUtils.buildAddress(address));
            }
        }
    }

    /**
     * send a message
     *
     * @param receiver phone number(06/07)
     */
    private void sendMessageToStudent(String receiver) {

        if (!StringUtils.isNullorEmpty(receiver)) {
            // Only numbers starting with "06" or "07" open the SMS view. Other numbers do nothing.
            if (receiver.startsWith("06") || receiver.startsWith("07")) {
                SystemUtil.openSmsView(this, receiver);
            }
        }
    }
}
