/*
 * Shows the main layout through its view binding, so the nav host inside it opens the start
 * screen; the activity keeps no state.
 */
package org.fenlevo.proofmode.camera;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.fenlevo.proofmode.camera.databinding.CameraMainBinding;

/**
 * The launcher activity. camera_main's fragmentNavHost is a NavHostFragment on nav_graph, which
 * opens the camera screen.
 */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is used only to reach its root view, and no field keeps it.
    setContentView(CameraMainBinding.inflate(getLayoutInflater()).getRoot());
  }
}
