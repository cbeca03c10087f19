/*
 * Static factories return navigation actions from the video screen to preview or back to camera,
 * each a new ActionOnlyNavDirections that carries no arguments.
 */
package org.fenlevo.proofmode.camera.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.fenlevo.proofmode.camera.R;

public class VideoFragmentDirections {
  /**
   * Private, so the class is never instantiated.
   */
  private VideoFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoToPreview() {
    return new ActionOnlyNavDirections(R.id.action_video_to_preview);
  }

  @NonNull
  public static NavDirections actionVideoToCamera() {
    return new ActionOnlyNavDirections(R.id.action_video_to_camera);
  }
}
