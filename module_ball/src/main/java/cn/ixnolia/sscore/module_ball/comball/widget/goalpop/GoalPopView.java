/*
 * Settings panel for goal pop-ups. It reflects persisted values from AppSpUtils into switch and
 * option rows, and listeners from initView write each change straight back. Callers build it with
 * create and then call showData, which loads every row. The three dropdown indices are clamped,
 * saved and shown by the init*Choose methods. Choosing a sound effect previews it: the matching
 * mp3 is copied from the assets into the external app data directory, then played through a weakly
 * held VoiceManager that is stopped when the view detaches.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.goalpop;

import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewGoalPopBinding;

import com.company.lib_core.config.AppConfig;
import com.company.lib_core.utils.sound.VoiceManager;
import com.company.lib_core.view.BaseDefineView;
import com.company.lib_core.view.OptionView;
import com.company.lib_core.view.SettingView;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.cyrorex.commonlib.forjava.utils.AppSpUtils;
import com.cyrorex.commonlib.forjava.utils.util.FileUtils;
import com.cyrorex.commonlib.forjava.utils.util.PathUtils;
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString;
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;

public class GoalPopView extends BaseDefineView<ViewGoalPopBinding> {

    /**
     * Positions in the matching AppConfig lists. They are loaded from settings and reset to 0 when
     * out of range.
     */
    private int currentInterfaceChooseIndex = 0;
    private int currentMatchChooseIndex = 0;
    private int currentSoundEffectsChooseIndex = 0;

    private final AppSpUtils.GoalPopUpSetting goalPopUpSetting = AppSpUtils.getInstance().goalPopUpSetting();

    /**
     * Re-acquired in playCurrentSound whenever it is absent or cleared, and cleared on detach.
     */
    private WeakReference<VoiceManager> voiceManagerReference;

    private final AppSpUtils.FootballSetting footballSetting = AppSpUtils.getInstance().footballSetting();

    /**
     * Set by showData and decides whether the red-card and team-position rows are shown.
     */
    private boolean showRedCardSettings = false;

    /**
     * A marker with no data, posted after the team-position setting changes; subscribers re-read
     * footballSetting for the new value.
     */
    public static class TeamPositionVisibilityEvent {
    }

    /**
     * Copies every persisted value into the rows, then validates the dropdown indices. The other
     * options are disabled exactly when the master switch is off.
     */
    private void initSwitchStatusFromSettings() {
        boolean allSwitchMode = goalPopUpSetting.getAllSwitchMode();
        disableOrEnableOtherOptions(!allSwitchMode);
        mBinding.svGoalPop.changeSwitchStatus(allSwitchMode);
        mBinding.svVibrate.changeSwitchStatus(goalPopUpSetting.getVibrateSwitch());
        mBinding.svSound.changeSwitchStatus(goalPopUpSetting.getSoundSwitch());
        // 初始化下拉选项
        this.currentMatchChooseIndex = this.goalPopUpSetting.getMatchWhere();
        this.currentInterfaceChooseIndex = this.goalPopUpSetting.getShowInWhere();
        this.currentSoundEffectsChooseIndex = this.goalPopUpSetting.getSoundEffectsType();
        if (showRedCardSettings) {
            mBinding.svShowRedCards.setVisibility(VISIBLE);
            mBinding.svShowRedCards.changeSwitchStatus(footballSetting.getShowRedCard());
            mBinding.svShowTeamPosition.setVisibility(VISIBLE);
            mBinding.svShowTeamPosition.changeSwitchStatus(footballSetting.getShowTeamPosition());
        } else {
            mBinding.svShowRedCards.setVisibility(GONE);
            mBinding.svShowTeamPosition.setVisibility(GONE);
        }
        initMatchChoose();
        initInterfaceChoose();
        initSoundEffectsChoose();
    }

    /**
     * Entry point after construction: records whether the extra football rows apply and then loads
     * all rows from settings.
     */
    public void showData(boolean showRedCardSettings) {
        this.showRedCardSettings = showRedCardSettings;
        initSwitchStatusFromSettings();
    }


    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static GoalPopView create(Context context) {
        return new GoalPopView(context);
    }

    private GoalPopView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_goal_pop;
    }

    @Override
    protected void initView() {
        // The master switch persists its state and enables or disables the dependent rows to
        // match.
        mBinding.svGoalPop.setOnSettingsChangedListener(new SettingView.OnSettingsChangedListener() {
            @Override
            public void settingChanged(boolean currentStatus) {
                goalPopUpSetting.setAllSwitchMode(currentStatus);
                disableOrEnableOtherOptions(!currentStatus);
            }
        });
        mBinding.svSound.setOnSettingsChangedListener(new SettingView.OnSettingsChangedListener() {
            @Override
            public void settingChanged(boolean currentStatus) {
                goalPopUpSetting.setSoundSwitch(currentStatus);
            }
        });
        mBinding.svVibrate.setOnSettingsChangedListener(new SettingView.OnSettingsChangedListener() {
            @Override
            public void settingChanged(boolean currentStatus) {
                goalPopUpSetting.setVibrateSwitch(currentStatus);
            }
        });
        mBinding.ovInterface.setOnSettingItemClickListener(new OptionView.OnSettingItemClickListener() {
            @Override
            public void clicked() {
                showInterfaceChooseDialog();
            }
        });
        mBinding.ovMatch.setOnSettingItemClickListener(new OptionView.OnSettingItemClickListener() {
            @Override
            public void clicked() {
                showMatchChooseDialog();
            }
        });
        mBinding.svShowRedCards.setOnSettingsChangedListener(new SettingView.OnSettingsChangedListener() {
            @Override
            public void settingChanged(boolean currentStatus) {
                footballSetting.setShowRedCard(currentStatus);
            }
        });
        mBinding.ovSoundEffects.setOnSettingItemClickListener(new OptionView.OnSettingItemClickListener() {
            @Override
            public void clicked() {
                showSoundEffectsDialog();
            }
        });
        // The setting is saved before the event is posted, so subscribers reading footballSetting
        // see the new value.
        mBinding.svShowTeamPosition.setOnSettingsChangedListener(new SettingView.OnSettingsChangedListener() {
            @Override
            public void settingChanged(boolean currentStatus) {
                footballSetting.setShowTeamPosition(currentStatus);
                RxBus.getDefault().post(new TeamPositionVisibilityEvent());
            }
        });
    }

    /**
     * Opens a single-choice list of sound effects with the current index highlighted. A new choice
     * is saved and played; re-picking the same item replays it; cancelling does nothing.
     */
    private void showSoundEffectsDialog() {
        SingleSelectDialog soundEffectsDialog = SingleSelectDialog.create(getContext(), AppConfig.getSoundEffectsList(getContext()), currentSoundEffectsChooseIndex, SingleSelectDialog.ColorBuilder.builder(ContextCompat.getColor(getContext(), R.color.color_DD082D), getContext().getColor(R.color.dark_text)), new SingleSelectDialog.TextIconBuilder(R.mipmap.ic_sound_effects_normal, R.mipmap.ic_sound_effects_highlight).build());
        soundEffectsDialog.setSelectedListener(new SingleSelectDialog.OnItemSelectedListener<EasyChooseString>() {
            @Override
            public void selected(EasyChooseString selected, int selectedIndex) {
                currentSoundEffectsChooseIndex = selectedIndex;
                // This order matters: initSoundEffectsChoose saves the type first, and
                // getMp3FileName reads the saved type rather than the field, so playing first
                // would play the previous sound.
                initSoundEffectsChoose();
                playCurrentSound();
            }

            @Override
            public void cancelSelected() {

            }

            @Override
            public void selectionNotChanged() {
                playCurrentSound();

            }
        });
        soundEffectsDialog.show();
    }

    /**
     * Builds the target path from the external app data directory, adding a separator if missing.
     * The asset is copied only when the file is not there yet, so later previews reuse the copy.
     */
    private void playCurrentSound() {
        if (voiceManagerReference == null || voiceManagerReference.get() == null) {
            voiceManagerReference = new WeakReference<>(VoiceManager.getInstance(getContext()));
        }
        String externalAppDataPath = PathUtils.getExternalAppDataPath();
        if (!externalAppDataPath.endsWith(File.separator)) {
            externalAppDataPath += File.separator;
        }
        String mp3FileName = getMp3FileName();
        String filePath = externalAppDataPath + mp3FileName;
        File file = new File(filePath);
        boolean fileExists = FileUtils.isFileExists(file);
        if (!fileExists) {
            copyFromAsset(file);
        }
        voiceManagerReference.get().startPlay(file.getAbsolutePath());
    }

    private String getMp3FileName() {
        // Maps the saved type to a file name: 0 gives the cheer file, 1 gives the suona file, and
        // any other value gives the whiste file. The same name is used for the asset and for the
        // copy on disk.
        return goalPopUpSetting.getSoundEffectsType() == 0 ? "football_goal_cheer.mp3" : goalPopUpSetting.getSoundEffectsType() == 1 ? "football_goal_suona.mp3" : "football_goal_whiste.mp3";
    }

    /**
     * Streams the asset of the same name into the given file in 2048-byte chunks.
     */
    private void copyFromAsset(File file) {

        FileOutputStream tempFileOutputStream = null;
        InputStream inputStream = null;
        try {
            inputStream = getContext().getAssets().open(getMp3FileName());
            byte[] buffer = new byte[2048];
            tempFileOutputStream = new FileOutputStream(file);
            int r = inputStream.read(buffer);
            // read returns -1 at end of stream, which ends the loop.
            while (r > 0) {
                tempFileOutputStream.write(buffer, 0, r);
                r = inputStream.read(buffer);
            }
        } catch (Exception e) {
        } finally {
            // Each stream is closed in its own try, so a failure closing one still lets the other
            // close.
            if (tempFileOutputStream != null) {
                try {
                    tempFileOutputStream.close();
                } catch (Exception e) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Stops any preview still playing and clears the reference, so the next preview gets a fresh
     * VoiceManager.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (voiceManagerReference != null) {
            VoiceManager voiceManager = voiceManagerReference.get();
            if (voiceManager != null) {
                voiceManager.stopPlay();
            }
            voiceManagerReference.clear();
        }

    }

    /**
     * An index outside the list, such as -1, falls back to 0. The valid index is then saved and
     * its label shown.
     */
    private void initSoundEffectsChoose() {
        if (this.currentSoundEffectsChooseIndex < 0 || this.currentSoundEffectsChooseIndex >= AppConfig.getSoundEffectsList(getContext()).size()) {
            this.currentSoundEffectsChooseIndex = 0;
        }
        goalPopUpSetting.setSoundEffectsType(this.currentSoundEffectsChooseIndex);
        mBinding.ovSoundEffects.setResultText(AppConfig.getSoundEffectsList(getContext()).get(this.currentSoundEffectsChooseIndex).getItem());
    }

    public void setNeedWideDivider(boolean isWidth) {
    }

    /**
     * Affects only sound, vibrate, sound effect, interface and match rows. The master switch and
     * the football rows stay usable.
     */
    private void disableOrEnableOtherOptions(boolean disabled) {
        mBinding.svSound.setDisableOptions(disabled);
        mBinding.svVibrate.setDisableOptions(disabled);
        mBinding.ovSoundEffects.setDisableOptions(disabled);
        mBinding.ovInterface.setDisableOptions(disabled);
        mBinding.ovMatch.setDisableOptions(disabled);
    }

    /**
     * Only a new selection updates the index and saves it; cancel and an unchanged selection leave
     * everything as it was.
     */
    private void showInterfaceChooseDialog() {
        SingleSelectDialog interfaceSelectDialog = SingleSelectDialog.create(getContext(), AppConfig.getInterfaceChooseList(getContext()), currentInterfaceChooseIndex, SingleSelectDialog.ColorBuilder.builder(ContextCompat.getColor(getContext(), R.color.color_DD082D), getContext().getColor(R.color.dark_text)));
        interfaceSelectDialog.setSelectedListener(new SingleSelectDialog.OnItemSelectedListener<EasyChooseString>() {
            @Override
            public void selected(EasyChooseString selected, int selectedIndex) {
                currentInterfaceChooseIndex = selectedIndex;
                initInterfaceChoose();
            }

            @Override
            public void cancelSelected() {

            }

            @Override
            public void selectionNotChanged() {

            }
        });
        interfaceSelectDialog.show();
    }

    /**
     * Works like the interface dialog but stores its choice through setMatchWhere.
     */
    private void showMatchChooseDialog() {
        SingleSelectDialog matchChooseDialog = SingleSelectDialog.create(getContext(), AppConfig.getMatchChooseList(getContext()), currentMatchChooseIndex, SingleSelectDialog.ColorBuilder.builder(ContextCompat.getColor(getContext(), R.color.color_DD082D), getContext().getColor(R.color.dark_text)));
        matchChooseDialog.setSelectedListener(new SingleSelectDialog.OnItemSelectedListener<EasyChooseString>() {
            @Override
            public void selected(EasyChooseString selected, int selectedIndex) {
                currentMatchChooseIndex = selectedIndex;
                initMatchChoose();
            }

            @Override
            public void cancelSelected() {

            }

            @Override
            public void selectionNotChanged() {

            }
        });
        matchChooseDialog.show();

    }


    /**
     * Clamps the index to the interface list, saves it through setShowInWhere and shows the chosen
     * label.
     */
    private void initInterfaceChoose() {
        if (this.currentInterfaceChooseIndex < 0 || this.currentInterfaceChooseIndex >= AppConfig.getInterfaceChooseList(getContext()).size()) {
            this.currentInterfaceChooseIndex = 0;
        }
        this.goalPopUpSetting.setShowInWhere(this.currentInterfaceChooseIndex);
        mBinding.ovInterface.setResultText(AppConfig.getInterfaceChooseList(getContext()).get(this.currentInterfaceChooseIndex).getItem());
    }

    /**
     * Clamps the index to the match list, saves it through setMatchWhere and shows the chosen
     * label.
     */
    private void initMatchChoose() {
        if (this.currentMatchChooseIndex < 0 || this.currentMatchChooseIndex >= AppConfig.getMatchChooseList(getContext()).size()) {
            this.currentMatchChooseIndex = 0;
        }
        this.goalPopUpSetting.setMatchWhere(this.currentMatchChooseIndex);
        mBinding.ovMatch.setResultText(AppConfig.getMatchChooseList(getContext()).get(this.currentMatchChooseIndex).getItem());

    }

}
