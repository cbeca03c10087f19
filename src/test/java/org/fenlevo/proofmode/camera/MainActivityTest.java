package org.fenlevo.proofmode.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.fenlevo.proofmode.camera.databinding.CameraMainBinding;
import org.fenlevo.proofmode.camera.databinding.FragmentCameraBinding;
import org.fenlevo.proofmode.camera.databinding.FragmentPreviewBinding;
import org.fenlevo.proofmode.camera.databinding.FragmentVideoBinding;
import org.fenlevo.proofmode.camera.databinding.ItemPictureBinding;
import org.fenlevo.proofmode.camera.fragments.CameraFragment;
import org.fenlevo.proofmode.camera.fragments.VideoFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does and works through its screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private MainActivity activity;
  private NavHostFragment navHost;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    navHost = (NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.fragmentNavHost);
  }

  private Fragment screen() {
    shadowOf(Looper.getMainLooper()).idle();
    return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  @Test
  public void startShowsTheCameraScreen() {
    assertEquals(R.id.camera, navHost.getNavController().getCurrentDestination().getId());
    assertTrue(screen() instanceof CameraFragment);
  }

  @Test
  public void cameraScreenBindsEveryView() {
    View root = screen().requireView();
    FragmentCameraBinding binding = FragmentCameraBinding.bind(root);
    assertSame(root, binding.getRoot());
    assertNotNull(binding.cameraTextButton);
    assertNotNull(binding.cameraVideoText);
    assertNotNull(binding.view);
  }

  @Test
  public void modeTextsMoveBetweenCameraAndVideo() {
    FragmentCameraBinding.bind(screen().requireView()).cameraVideoText.performClick();
    Fragment video = screen();
    assertTrue(video instanceof VideoFragment);
    assertEquals(R.id.video, navHost.getNavController().getCurrentDestination().getId());
    FragmentVideoBinding binding = FragmentVideoBinding.bind(video.requireView());
    assertNotNull(binding.videoTextButton);

    binding.cameraTextButton.performClick();
    assertTrue(screen() instanceof CameraFragment);
    assertEquals(R.id.camera, navHost.getNavController().getCurrentDestination().getId());
  }

  /** Inflates a layout as the app does and takes the given views out of it. */
  private View without(int layout, int... ids) {
    View root = LayoutInflater.from(activity).inflate(layout, null, false);
    for (int id : ids) {
      View view = root.findViewById(id);
      ((ViewGroup) view.getParent()).removeView(view);
    }
    return root;
  }

  private static void assertMissing(String name, ThrowingRunnable bind) {
    NullPointerException e = assertThrows(NullPointerException.class, bind);
    assertEquals("Missing required view with ID: org.fenlevo.proofmode.camera:id/" + name,
        e.getMessage());
  }

  @Test
  public void bindNamesTheFirstMissingRequiredView() {
    assertMissing("fragmentNavHost", () -> CameraMainBinding.bind(new FrameLayout(activity)));
    assertMissing("sliderExposure", () -> FragmentCameraBinding.bind(
        without(R.layout.fragment_camera, R.id.sliderExposure, R.id.viewFinder)));
    assertMissing("view", () -> FragmentVideoBinding.bind(
        without(R.layout.fragment_video, R.id.view)));
    assertMissing("pagerPhotos", () -> FragmentPreviewBinding.bind(
        without(R.layout.fragment_preview, R.id.pagerPhotos)));
    assertMissing("imagePlay", () -> ItemPictureBinding.bind(
        without(R.layout.item_picture, R.id.imagePreview, R.id.imagePlay)));
  }

  @Test
  public void missingOptionalViewsBindAsNull() {
    FragmentCameraBinding camera = FragmentCameraBinding.bind(without(R.layout.fragment_camera,
        R.id.cameraTextButton, R.id.cameraVideoText, R.id.view));
    assertNull(camera.cameraTextButton);
    assertNull(camera.cameraVideoText);
    assertNull(camera.view);
    FragmentVideoBinding video = FragmentVideoBinding.bind(
        without(R.layout.fragment_video, R.id.cameraTextButton, R.id.videoTextButton));
    assertNull(video.cameraTextButton);
    assertNull(video.videoTextButton);
  }
}
