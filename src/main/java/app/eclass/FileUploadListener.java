/*
 * Handles a finished file upload by recording it in the view model's pending list. It then
 * republishes the whole list as file entities for display.
 */
package app.eclass;

import app.util.StatusUtils;
import java.util.ArrayList;
import java.util.List;

import app.api.callback.ResultCallback;
import app.api.model.UploadModel;
import app.model.EclassFileEntity;

public final class FileUploadListener implements ResultCallback<UploadModel> {
    public final EclassViewModel viewModel;

    /**
     * For example, after a second successful upload, files receives two entities in upload order.
     */
    @Override
    public void onSuccess(UploadModel result, int code) {
        StatusUtils.setStatus(this.viewModel.uploadStatus);
        List<UploadModel> pendingFiles = this.viewModel.pendingFiles;
        String file = result.file;
        String extension = result.extension;
        Integer size = result.size;
        String name = result.name;
        // Only file, extension, name and size are kept from the result. These four fields are what
        // submitAnswer later sends.
        pendingFiles.add(new UploadModel(extension, file, null, name, size, null, 36));
        List<UploadModel> uploads = this.viewModel.pendingFiles;
        // The display list is rebuilt from every pending upload each time, not just the new one.
        ArrayList<EclassFileEntity> mappedList = new ArrayList<>();
        for (UploadModel upload : uploads) {
            String uploadFile = upload.file;
            String uploadExtension = upload.extension;
            String uploadName = upload.name;
            mappedList.add(new EclassFileEntity(null, null, uploadFile, uploadExtension, uploadName, 3));
        }
        this.viewModel.files.postValue(mappedList);
    }

    @Override
    public void onError(String message) {
        // A failed upload leaves pendingFiles and files unchanged.
        StatusUtils.postError(message, viewModel.uploadStatus);
    }

    public FileUploadListener(EclassViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
