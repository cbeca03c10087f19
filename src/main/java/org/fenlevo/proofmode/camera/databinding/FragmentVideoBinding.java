/*
 * Binds the fragment_video layout: a ConstraintLayout with a camera PreviewView, recording and
 * camera controls, a timer Chip, grid lines and backgrounds. inflate builds the tree and hands it
 * to bind, which resolves ids in a fixed order. The two text buttons are optional and may stay
 * null, while any other absent view makes bind throw with that view's resource name. Every field
 * is final and set once in the private constructor, so a binding never changes after it is built.
 */
package org.fenlevo.proofmode.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import org.fenlevo.proofmode.camera.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final ImageButton btnFlash;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final ImageButton btnGrid;

  @NonNull
  public final ImageButton btnRecordVideo;

  @NonNull
  public final ImageButton btnSwitchCamera;

  /**
   * Typed as a plain TextView here. It is null when the layout has no view with this id.
   */
  @Nullable
  public final TextView cameraTextButton;

  /**
   * A Material Chip, which bind treats as required.
   */
  @NonNull
  public final Chip chipTimer;

  @NonNull
  public final View gridHorizontal1;

  @NonNull
  public final View gridHorizontal2;

  @NonNull
  public final View gridVertical1;

  @NonNull
  public final View gridVertical2;

  @NonNull
  public final Group groupGridLines;

  /**
   * Optional MaterialButton that is null when absent, so callers must check it before use.
   */
  @Nullable
  public final MaterialButton videoTextButton;

  /**
   * Required in this layout: bind fails if no view has this id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBg2;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The arguments are positional and several share a type, so their order must match the call in
   * bind exactly.
   */
  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnExit,
      @NonNull ImageButton btnFlash, @NonNull ImageButton btnGallery, @NonNull ImageButton btnGrid,
      @NonNull ImageButton btnRecordVideo, @NonNull ImageButton btnSwitchCamera,
      @Nullable TextView cameraTextButton, @NonNull Chip chipTimer, @NonNull View gridHorizontal1,
      @NonNull View gridHorizontal2, @NonNull View gridVertical1, @NonNull View gridVertical2,
      @NonNull Group groupGridLines, @Nullable MaterialButton videoTextButton, @NonNull View view,
      @NonNull View viewBg2, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnFlash = btnFlash;
    this.btnGallery = btnGallery;
    this.btnGrid = btnGrid;
    this.btnRecordVideo = btnRecordVideo;
    this.btnSwitchCamera = btnSwitchCamera;
    this.cameraTextButton = cameraTextButton;
    this.chipTimer = chipTimer;
    this.gridHorizontal1 = gridHorizontal1;
    this.gridHorizontal2 = gridHorizontal2;
    this.gridVertical1 = gridVertical1;
    this.gridVertical2 = gridVertical2;
    this.groupGridLines = groupGridLines;
    this.videoTextButton = videoTextButton;
    this.view = view;
    this.viewBg2 = viewBg2;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater only reads layout params from parent. When
    // attaching is requested, it is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    // id tracks the current required lookup, so after a break it identifies the first view found
    // missing. For example, with btnGrid absent the chain stops before btnRecordVideo and the
    // message names btnGrid.
    missingId: {
      id = R.id.btnExit;
      ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageButton btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ImageButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btnGrid;
      ImageButton btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btnRecordVideo;
      ImageButton btnRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordVideo == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      // Optional lookup: id is left unchanged and null is accepted, so this view can never be the
      // one reported.
      TextView cameraTextButton = ViewBindings.findChildViewById(rootView, R.id.cameraTextButton);

      id = R.id.chipTimer;
      Chip chipTimer = ViewBindings.findChildViewById(rootView, id);
      if (chipTimer == null) {
        break missingId;
      }

      id = R.id.gridHorizontal1;
      View gridHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (gridHorizontal1 == null) {
        break missingId;
      }

      id = R.id.gridHorizontal2;
      View gridHorizontal2 = ViewBindings.findChildViewById(rootView, id);
      if (gridHorizontal2 == null) {
        break missingId;
      }

      id = R.id.gridVertical1;
      View gridVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (gridVertical1 == null) {
        break missingId;
      }

      id = R.id.gridVertical2;
      View gridVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (gridVertical2 == null) {
        break missingId;
      }

      id = R.id.groupGridLines;
      Group groupGridLines = ViewBindings.findChildViewById(rootView, id);
      if (groupGridLines == null) {
        break missingId;
      }

      // Same optional pattern: a missing videoTextButton passes null into the constructor.
      MaterialButton videoTextButton = ViewBindings.findChildViewById(rootView, R.id.videoTextButton);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. The cast fails with ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FragmentVideoBinding((ConstraintLayout) rootView, btnExit, btnFlash, btnGallery,
          btnGrid, btnRecordVideo, btnSwitchCamera, cameraTextButton, chipTimer, gridHorizontal1,
          gridHorizontal2, gridVertical1, gridVertical2, groupGridLines, videoTextButton, view,
          viewBg2, viewFinder);
    }
    // Converts the numeric id into a package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
