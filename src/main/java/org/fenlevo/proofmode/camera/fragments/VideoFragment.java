/*
 * Builds the video screen and wires its controls to the navigation graph: the camera text goes
 * back to the camera screen and the gallery button opens the preview screen. Each listener finds
 * the controller from the clicked view, so nothing is stored between clicks.
 */
package org.fenlevo.proofmode.camera.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import org.fenlevo.proofmode.camera.databinding.FragmentVideoBinding;

/**
 * The video screen. Its camera text moves back to the camera screen and its gallery button to
 * the preview screen.
 */
public class VideoFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentVideoBinding binding = FragmentVideoBinding.inflate(inflater, container, false);
    // This field is null when the inflated layout lacks the view, so the listener is attached only
    // when it exists.
    if (binding.cameraTextButton != null) {
      binding.cameraTextButton.setOnClickListener(v -> Navigation.findNavController(v)
          .navigate(VideoFragmentDirections.actionVideoToCamera()));
    }
    // btnGallery is used without a null check, so every layout variant for this screen must
    // contain it.
    binding.btnGallery.setOnClickListener(v -> Navigation.findNavController(v)
        .navigate(VideoFragmentDirections.actionVideoToPreview()));
    return binding.getRoot();
  }
}
