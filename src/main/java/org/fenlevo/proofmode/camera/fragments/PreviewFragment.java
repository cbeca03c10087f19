/*
 * Reads the plain files in the app's external DCIM folder, sorts them newest first, and hands them
 * to MediaAdapter for the pager. The folder is read once, when the view is created. Files added
 * later appear only when the screen is opened again.
 */
package org.fenlevo.proofmode.camera.fragments;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.fenlevo.proofmode.camera.databinding.FragmentPreviewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The preview screen. Its pager shows the files of the app's media folder, newest first.
 */
public class PreviewFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentPreviewBinding binding = FragmentPreviewBinding.inflate(inflater, container, false);
    // The isFile filter leaves out subfolders; listFiles returns null when the folder cannot be
    // listed.
    File[] files = requireContext().getExternalFilesDir(Environment.DIRECTORY_DCIM)
        .listFiles(File::isFile);
    // A null listing becomes an empty list, which gives an empty pager rather than a crash.
    List<File> media = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
    // This sorts by descending modified time: a file at 2_000_000 ms comes before one at 1_000_000
    // ms. Files with equal times keep their listing order, because List.sort is stable.
    media.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
    binding.pagerPhotos.setAdapter(new MediaAdapter(media));
    return binding.getRoot();
  }
}
