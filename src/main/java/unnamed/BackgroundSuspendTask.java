/*
 * Six coroutine bodies share one suspend lambda and are chosen by variant: 0 saves a profile
 * record into a preferences snapshot, 1 downloads a file into app storage while publishing
 * progress to a view model's download state, 2 writes one setting, 3 starts two pointer-drag
 * coroutines, 4 adds an id to a saved-id set and 5 stores a theme name. invoke always builds a
 * fresh copy through create and runs invokeSuspend on that copy with Unit, so the instance holding
 * the captured values is not itself run by invoke. No branch has a suspension point, so each one
 * finishes in a single pass.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import feature.appconfig.viewmodel.AppConfigViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import feature.appconfig.viewmodel.DownloadState;
import okhttp3.Request;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BackgroundSuspendTask extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 4 are matched exactly, and any
     * other value falls through to the theme branch.
     */
    public final int variant;
    /**
     * For every variant except 1, create sets this to the invocation input. For variant 1 it holds
     * the Context from the first constructor and is copied over by create.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * Used only for the download variant, which keeps its Context in receiver so that create can
     * copy it; the coroutine scope passed as input is never stored.
     */
    public BackgroundSuspendTask(Context context, String url, AppConfigViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = context;
        this.first = url;
        this.second = viewModel;
    }

    /**
     * Used for every variant except 1; receiver stays null until create assigns the input.
     */
    public BackgroundSuspendTask(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Rebuilds a task of the same variant with the same captured values and the new continuation.
     * The casts fix the types each variant expects in first and second, so a mismatch fails here
     * with ClassCastException.
     */
    @Override
    public final Continuation create(Object input, Continuation continuation) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                BackgroundSuspendTask backgroundSuspendTask = new BackgroundSuspendTask((PreferenceKeys) first, (ProfileRecord) second, continuation, 0);
                backgroundSuspendTask.receiver = input;
                return backgroundSuspendTask;
            case 1:
                return new BackgroundSuspendTask((Context) this.receiver, (String) first, (AppConfigViewModel) second, continuation);
            case 2:
                BackgroundSuspendTask backgroundSuspendTask2 = new BackgroundSuspendTask((PreferenceEntry) first, (SettingsUpdate) second, continuation, 2);
                backgroundSuspendTask2.receiver = input;
                return backgroundSuspendTask2;
            case 3:
                BackgroundSuspendTask backgroundSuspendTask3 = new BackgroundSuspendTask((PointerInputScope) first, (TextDragObserver) second, continuation, 3);
                backgroundSuspendTask3.receiver = input;
                return backgroundSuspendTask3;
            case 4:
                BackgroundSuspendTask backgroundSuspendTask4 = new BackgroundSuspendTask((StoryRepository) first, (String) second, continuation, 4);
                backgroundSuspendTask4.receiver = input;
                return backgroundSuspendTask4;
            default:
                BackgroundSuspendTask backgroundSuspendTask5 = new BackgroundSuspendTask((ThemeRepository) first, (ThemeMode) second, continuation, 5);
                backgroundSuspendTask5.receiver = input;
                return backgroundSuspendTask5;
        }
    }

    /**
     * Variant 3 returns whatever invokeSuspend returns, which is the second launched job; every
     * other variant discards that result and returns Unit.
     */
    @Override
    public final Object invoke(Object input, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((BackgroundSuspendTask) create((PreferencesSnapshot) input, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BackgroundSuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundSuspendTask) create((PreferencesSnapshot) input, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BackgroundSuspendTask) create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(unit);
            case 4:
                ((BackgroundSuspendTask) create((PreferencesSnapshot) input, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BackgroundSuspendTask) create((PreferencesSnapshot) input, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutableStateFlow mutableStateHolder;
        Object state;
        PreferencesSnapshot preferencesSnapshot;
        Object current;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                PreferencesSnapshot preferencesSnapshot2 = (PreferencesSnapshot) this.receiver;
                // The resumed result is checked before any preference is written, so a failure
                // surfaces before the record is half-saved.
                ResultUtils.throwOnFailure(result);
                PreferenceKeys preferenceKeys = (PreferenceKeys) first;
                PreferenceKeyDef preferenceKeyDef = preferenceKeys.idKey;
                ProfileRecord profileRecord = (ProfileRecord) second;
                int id = profileRecord.id;
                // Seven record fields go to seven keys one at a time; the id is boxed so it can be
                // passed as an object value.
                preferencesSnapshot2.set(preferenceKeyDef, new Integer(id));
                preferencesSnapshot2.set(preferenceKeys.nameKey, profileRecord.name);
                preferencesSnapshot2.set(preferenceKeys.titleKey, profileRecord.title);
                preferencesSnapshot2.set(preferenceKeys.departmentKey, profileRecord.department);
                preferencesSnapshot2.set(preferenceKeys.institutionKey, profileRecord.institution);
                preferencesSnapshot2.set(preferenceKeys.emailKey, profileRecord.email);
                preferencesSnapshot2.set(preferenceKeys.phoneKey, profileRecord.phone);
                return unit;
            case 1:
                String str = (String) first;
                // Progress, the busy flag and the file path all live in this one state flow held
                // by the view model.
                mutableStateHolder = ((AppConfigViewModel) second).downloadState;
                ResultUtils.throwOnFailure(result);
                try {
                    File externalFilesDir = ((Context) this.receiver).getExternalFilesDir(null);
                    // Without external storage nothing is downloaded and the state flow keeps its
                    // current value.
                    if (externalFilesDir != null) {
                        // The file is named after the URL's last path segment, so a path ending in
                        // app-release.apk saves under that name; a URL with no path segment falls
                        // back to update.apk.
                        String lastPathSegment = Uri.parse(str).getLastPathSegment();
                        if (lastPathSegment == null) {
                            lastPathSegment = "update.apk";
                        }
                        File file = new File(externalFilesDir, lastPathSegment);
                        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url(str);
                        Request request = new Request(requestBuilder);
                        okhttp3.internal.connection.RealCall call = new okhttp3.internal.connection.RealCall(client, request, false);
                        // execute blocks this thread until the response arrives; a null body ends
                        // the task without touching the state.
                        ResponseBody responseBody = call.execute().body();
                        if (responseBody == null) {
                            return unit;
                        }
                        long contentLength = responseBody.contentLength();
                        // An existing file of exactly the announced length counts as already
                        // downloaded: the state jumps to progress 1 with that path, and no bytes
                        // are read. A length of 0 or -1 (unknown) never matches, so the old file
                        // is deleted and fetched again.
                        if (file.exists()) {
                            long length = file.length();
                            if (contentLength > 0 && length == contentLength) {
                                // Each state change reads, copies and compare-and-sets, retrying
                                // until no other writer changed the value in between, so
                                // concurrent updates are not lost.
                                do {
                                    state = mutableStateHolder.getValue();
                                } while (!mutableStateHolder.compareAndSet(state, DownloadState.copy((DownloadState) state, 1.0f, false, file.getAbsolutePath(), 16)));
                                return unit;
                            }
                            file.delete();
                        }
                        // Before streaming begins, progress resets to 0 with the flag set to true
                        // and no path.
                        do {
                            state = mutableStateHolder.getValue();
                        } while (!mutableStateHolder.compareAndSet(state, DownloadState.copy((DownloadState) state, 0.0f, true, null, 28)));
                        InputStream byteStream = responseBody.byteStream();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        // Copies in 8 KiB chunks and publishes progress after every chunk.
                        byte[] buffer = new byte[8192];
                        long downloaded = 0;
                        while (true) {
                            int read = byteStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            downloaded += read;
                            // The divisor is kept at 1 or more so the ratio stays finite when the
                            // length is 0 or unknown. With a known length of 16384, progress after
                            // 4096 bytes is 0.25.
                            float total = contentLength;
                            do {
                                current = mutableStateHolder.getValue();
                            } while (!mutableStateHolder.compareAndSet(current, DownloadState.copy((DownloadState) current, ((float) downloaded) / (total < 1.0f ? 1.0f : total), false, null, 30)));
                        }
                        // Progress 1 and the file's absolute path are published only after the
                        // output is flushed and both streams are closed.
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        byteStream.close();
                        do {
                            current = mutableStateHolder.getValue();
                        } while (!mutableStateHolder.compareAndSet(current, DownloadState.copy((DownloadState) current, 1.0f, false, file.getAbsolutePath(), 16)));
                    }
                } catch (Exception e) {
                    // Any exception from storage, the network or the copy resets progress to 0,
                    // clears the flag and drops the path.
                    do {
                        current = mutableStateHolder.getValue();
                    } while (!mutableStateHolder.compareAndSet(current, DownloadState.copy((DownloadState) current, 0.0f, false, null, 29)));
                }
                return unit;
            case 2:
                PreferencesSnapshot preferencesSnapshot3 = (PreferencesSnapshot) this.receiver;
                ResultUtils.throwOnFailure(result);
                // Stores the update's current value under the entry's key.
                preferencesSnapshot3.set(((PreferenceEntry) first).key, ((SettingsUpdate) second).getValue());
                return unit;
            case 3:
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                PointerInputScope pointerInputScope = (PointerInputScope) first;
                TextDragObserver textDragObserver = (TextDragObserver) second;
                // Launches two drag coroutines in the receiving scope, built with
                // PointerDragCoroutine variants 1 and 2, so both run side by side.
                CoroutineLauncher.launch(coroutineScope, null, new PointerDragCoroutine(pointerInputScope, textDragObserver, null, 1), 1);
                return CoroutineLauncher.launch(coroutineScope, null, new PointerDragCoroutine(pointerInputScope, textDragObserver, null, 2), 1);
            case 4:
                preferencesSnapshot = (PreferencesSnapshot) this.receiver;
                ResultUtils.throwOnFailure(result);
                StoryRepository storyRepository = (StoryRepository) first;
                // A missing saved-id set is treated as empty.
                Set set = (Set) preferencesSnapshot.get(storyRepository.savedIdsKey);
                if (set == null) {
                    set = EmptySetHolder.INSTANCE;
                }
                PreferenceKeyDef preferenceKeyDef2 = storyRepository.savedIdsKey;
                // Builds a new set instead of changing the stored one. It keeps insertion order,
                // puts the new id last, and stays the same if the id is already present; its
                // capacity allows for one extra element.
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                linkedHashSet.addAll(set);
                linkedHashSet.add((String) second);
                preferencesSnapshot.set(preferenceKeyDef2, linkedHashSet);
                return unit;
            default:
                preferencesSnapshot = (PreferencesSnapshot) this.receiver;
                ResultUtils.throwOnFailure(result);
                // The theme is stored by its enum constant name, so renaming a constant changes
                // the value that gets written.
                preferencesSnapshot.set(((ThemeRepository) first).themeKey, ((ThemeMode) second).name());
                return unit;
        }
    }
}
