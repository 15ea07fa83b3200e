package app.media;

import android.app.Application;

import e.p.a;
import e.p.t;

import app.api.callback.ErrorState;
import app.repository.MediaRepository;

public final class MediaViewModel extends a {
    public final MediaRepository repository;
    public final t<ErrorState> messages;
    public final t<Integer> bimester;

    public MediaViewModel(Application application) {
        super(application);
        this.repository = new MediaRepository(application);
        this.messages = new t<>();
        this.bimester = new t<>();
        e.b.k.h_2.i_2.F0(this.bimester, index -> "Hello world from section: " + index);
    }
}
