/*
 * Static factories return navigation actions from the camera screen to preview or to video, each a
 * new ActionOnlyNavDirections that carries no arguments.
 */
package org.fenlevo.proofmode.camera.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.fenlevo.proofmode.camera.R;

public class CameraFragmentDirections {
  /**
   * Private, so callers use only the static factories.
   */
  private CameraFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCameraToPreview() {
    return new ActionOnlyNavDirections(R.id.action_camera_to_preview);
  }

  @NonNull
  public static NavDirections actionCameraToVideo() {
    return new ActionOnlyNavDirections(R.id.action_camera_to_video);
  }
}
