/*
 * Turns a list of files into pager pages. Each page is an item_picture view made once per view
 * holder and then rebound as positions change. Binding shows the file's image from a file URI and
 * shows the play mark only when the name ends in ".mp4". The page order and count are those of the
 * given list.
 */
package org.fenlevo.proofmode.camera.fragments;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.fenlevo.proofmode.camera.databinding.ItemPictureBinding;

import java.io.File;
import java.util.List;

/**
 * The preview pager's pages, an item_picture for each media file. The play mark shows on videos.
 */
class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Page> {
  /**
   * The list is kept as passed in, not copied; its order is the page order, and later changes to
   * it show only after the adapter is told.
   */
  private final List<File> files;

  MediaAdapter(List<File> files) {
    this.files = files;
  }

  /**
   * Keeps the binding so that rebinding reaches the page's views without looking them up again.
   */
  static class Page extends RecyclerView.ViewHolder {
    final ItemPictureBinding binding;

    Page(ItemPictureBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @NonNull
  @Override
  public Page onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new Page(ItemPictureBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
        false));
  }

  @Override
  public void onBindViewHolder(@NonNull Page page, int position) {
    File file = files.get(position);
    page.binding.imagePreview.setImageURI(Uri.fromFile(file));
    // The check is case-sensitive, so "clip.mp4" gets the mark but "clip.MP4" does not.
    page.binding.imagePlay.setVisibility(file.getName().endsWith(".mp4") ? View.VISIBLE : View.GONE);
  }

  @Override
  public int getItemCount() {
    // An empty list gives zero pages, so the pager shows nothing.
    return files.size();
  }
}
