/*
 * Starts MainActivity under Robolectric and drives the screens by clicking controls found through
 * the generated bindings. screen() runs pending main-looper work, then returns the nav host's
 * current fragment, so each check sees the result of the last click. Gallery tests create files in
 * the DCIM folder that the preview screen lists. The last two tests inflate layouts with views
 * removed, to check that bind throws for a missing required view and gives null for a missing
 * optional one.
 */
package org.fenlevo.proofmode.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageDecoder;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.fenlevo.proofmode.camera.databinding.CameraMainBinding;
import org.fenlevo.proofmode.camera.databinding.FragmentCameraBinding;
import org.fenlevo.proofmode.camera.databinding.FragmentPreviewBinding;
import org.fenlevo.proofmode.camera.databinding.FragmentVideoBinding;
import org.fenlevo.proofmode.camera.databinding.ItemPictureBinding;
import org.fenlevo.proofmode.camera.fragments.CameraFragment;
import org.fenlevo.proofmode.camera.fragments.PreviewFragment;
import org.fenlevo.proofmode.camera.fragments.VideoFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/** Starts the app as the launcher does and works through its screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.FileImageDecoder.class)
public class MainActivityTest {
  /**
   * Robolectric's legacy ImageDecoder has no nCreate for a file descriptor with a length, which
   * ImageView.setImageURI reaches on SDK 35; this reads the descriptor as a stream instead.
   */
  @Implements(ImageDecoder.class)
  public static class FileImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
        ImageDecoder.Source source) {
      // The stream overload does the decoding; the 4096-byte array is its read buffer.
      return nCreate(new FileInputStream(fd), new byte[4096], preferAnimation, source);
    }
  }

  private MainActivity activity;
  private NavHostFragment navHost;

  @Before
  public void start() {
    // setup() takes the activity through create, start and resume, so the nav host has already
    // placed its start destination.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    navHost = (NavHostFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.fragmentNavHost);
  }

  /**
   * Navigation commits fragment changes through the main looper, so the looper is run until idle
   * before the current fragment is read.
   */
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
    // The next screen() call runs the navigation that this click queues.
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

  /**
   * Both gallery tests use this, so it checks the destination before handing back the pager.
   */
  private ViewPager2 openPreviewFrom(View gallery) {
    gallery.performClick();
    Fragment preview = screen();
    assertTrue(preview instanceof PreviewFragment);
    assertEquals(R.id.preview, navHost.getNavController().getCurrentDestination().getId());
    return FragmentPreviewBinding.bind(preview.requireView()).pagerPhotos;
  }

  /**
   * createNewFile returns false when the file already exists, so each name can be added only once
   * per test; the files are empty.
   */
  private void addMedia(String name, long modified) throws IOException {
    File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DCIM), name);
    assertTrue(file.createNewFile());
    assertTrue(file.setLastModified(modified));
  }

  /** The page that the pager shows at position, as the adapter bound it. */
  private ItemPictureBinding page(ViewPager2 pager, int position) {
    // Without smooth scrolling the pager moves at once; idling then lets it lay out and bind the
    // page.
    pager.setCurrentItem(position, false);
    shadowOf(Looper.getMainLooper()).idle();
    // The pager's first child is its internal RecyclerView. The holder lookup gives null if that
    // position has not been laid out.
    RecyclerView pages = (RecyclerView) pager.getChildAt(0);
    return ItemPictureBinding.bind(pages.findViewHolderForAdapterPosition(position).itemView);
  }

  @Test
  public void cameraGalleryPagesTheMediaNewestFirst() throws IOException {
    addMedia("picture.jpg", 1_000_000L);
    // The video is newer, at 2_000_000 ms against 1_000_000 ms, so page 0 is the video with a
    // visible play mark and page 1 is the picture, whose mark is GONE.
    addMedia("video.mp4", 2_000_000L);
    ViewPager2 pager = openPreviewFrom(FragmentCameraBinding.bind(screen().requireView()).btnGallery);
    assertEquals(2, pager.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, page(pager, 0).imagePlay.getVisibility());
    assertEquals(View.GONE, page(pager, 1).imagePlay.getVisibility());
  }

  @Test
  public void videoGalleryOpensAnEmptyPreview() {
    // No files are added here, so the preview lists an empty folder and the pager has no pages.
    FragmentCameraBinding.bind(screen().requireView()).cameraVideoText.performClick();
    ViewPager2 pager = openPreviewFrom(FragmentVideoBinding.bind(screen().requireView()).btnGallery);
    assertEquals(0, pager.getAdapter().getItemCount());
  }

  /** Inflates a layout as the app does and takes the given views out of it. */
  private View without(int layout, int... ids) {
    // Inflating with no parent leaves the root detached, as bind expects.
    View root = LayoutInflater.from(activity).inflate(layout, null, false);
    for (int id : ids) {
      // Each id must be in the layout and must not be the root, since its parent is cast and asked
      // to remove it.
      View view = root.findViewById(id);
      ((ViewGroup) view.getParent()).removeView(view);
    }
    return root;
  }

  private static void assertMissing(String name, ThrowingRunnable bind) {
    // Generated bind code reports a missing required view by throwing an NPE whose message names
    // the view's full resource name.
    NullPointerException e = assertThrows(NullPointerException.class, bind);
    assertEquals("Missing required view with ID: org.fenlevo.proofmode.camera:id/" + name,
        e.getMessage());
  }

  @Test
  public void bindNamesTheFirstMissingRequiredView() {
    assertMissing("fragmentNavHost", () -> CameraMainBinding.bind(new FrameLayout(activity)));
    // Both views are removed but only sliderExposure is named, so bind reports the first missing
    // view in its own checking order.
    assertMissing("sliderExposure", () -> FragmentCameraBinding.bind(
        without(R.layout.fragment_camera, R.id.sliderExposure, R.id.viewFinder)));
    assertMissing("view", () -> FragmentVideoBinding.bind(
        without(R.layout.fragment_video, R.id.view)));
    assertMissing("pagerPhotos", () -> FragmentPreviewBinding.bind(
        without(R.layout.fragment_preview, R.id.pagerPhotos)));
    // Here imagePlay is named although imagePreview is also gone, so it comes first in this
    // binding's checking order.
    assertMissing("imagePlay", () -> ItemPictureBinding.bind(
        without(R.layout.item_picture, R.id.imagePreview, R.id.imagePlay)));
  }

  @Test
  public void missingOptionalViewsBindAsNull() {
    // Optional views bind as null instead of throwing; that is why the fragments check these
    // fields before adding listeners.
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
