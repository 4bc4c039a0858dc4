/*
 * Resolves three color resources through ContextCompat into LessonAdapter's color fields when
 * ButterKnife.bind runs in the adapter's constructor. The view-based constructor delegates using
 * the view's context. unbind has nothing to release, since only int values are set.
 */
package fr.belnera.enseignants.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import fr.belnera.enseignants.R;

public class LessonAdapter_ViewBinding implements Unbinder {
  @Deprecated
  public LessonAdapter_ViewBinding(LessonAdapter target, View source) {
    this(target, source.getContext());
  }

  public LessonAdapter_ViewBinding(LessonAdapter target, Context context) {

    target.mNormalColor = ContextCompat.getColor(context, R.color.palette_gray_3f);
    target.mLitigationColor = ContextCompat.getColor(context, R.color.palette_orange_sunset);
    target.mInfoColor = ContextCompat.getColor(context, R.color.palette_gray_af);
  }

  @Override
  public void unbind() {
  }
}
