/*
 * Builds the camera screen and wires its two controls to the navigation graph: the video text
 * leads to the video screen and the gallery button to the preview screen. The listeners look up
 * the controller from the clicked view, so the fragment holds no reference to the nav host.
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

import org.fenlevo.proofmode.camera.databinding.FragmentCameraBinding;

/**
 * The camera screen, the graph's start. Its video text moves to the video screen and its
 * gallery button to the preview screen.
 */
public class CameraFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentCameraBinding binding = FragmentCameraBinding.inflate(inflater, container, false);
    // The binding gives null for this field when the inflated layout lacks the view, so the
    // listener is set only when it exists.
    if (binding.cameraVideoText != null) {
      // findNavController walks up from the clicked view to the enclosing nav host, which must
      // exist when the click happens.
      binding.cameraVideoText.setOnClickListener(v -> Navigation.findNavController(v)
          .navigate(CameraFragmentDirections.actionCameraToVideo()));
    }
    // btnGallery is used without a null check, so every layout for this screen must contain it.
    binding.btnGallery.setOnClickListener(v -> Navigation.findNavController(v)
        .navigate(CameraFragmentDirections.actionCameraToPreview()));
    return binding.getRoot();
  }
}
