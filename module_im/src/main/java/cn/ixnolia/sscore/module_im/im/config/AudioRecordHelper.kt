/*
 * Records microphone audio as AAC in an ADTS stream to a file under the app's external Downloads
 * directory, with at most one MediaRecorder live at a time. startRecord builds and starts the
 * recorder; stopRecord stops it and hands back the file path. The isRecording flag ties the two
 * calls together: a second start is ignored while recording, and stop only touches the recorder
 * when a start succeeded.
 */
package cn.ixnolia.sscore.module_im.im.config

import android.content.Context
import android.media.MediaRecorder
import android.os.Environment

import java.io.File

class AudioRecordHelper(var mContext: Context) {
    private var mRecorder: MediaRecorder? = null
    private var pathFile = ""
    private var isRecording: Boolean = false

    fun startRecord(fileName: String) {
        if (isRecording) {
            return
        }
        pathFile = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?.path + File.separator + fileName
        mRecorder = MediaRecorder()
        mRecorder!!.reset()
        // 设置麦克风作为声音输入源
        mRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        // 设置输出格式
        mRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        // 设置编码格式
        mRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        // 设置输出文件的路径
        mRecorder!!.setOutputFile(pathFile)
        try {
            mRecorder!!.prepare()
            mRecorder!!.start()   // 开始录音
            // Set only after start succeeds, so a failed prepare or start leaves the helper idle
            // and a later startRecord can try again.
            isRecording = true
        } catch (e: Exception) {
            e.printStackTrace()
            // The failed recorder is released and dropped, so stopRecord sees isRecording false
            // and does not touch it.
            mRecorder?.release()
            mRecorder = null
        }
    }

    fun stopRecord(): String {
        try {
            if (isRecording) {
                mRecorder!!.stop()   // 停止录音
                mRecorder!!.release()
                mRecorder = null
                isRecording = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mRecorder?.release()
            mRecorder = null
            isRecording = false
            pathFile = ""
        }
        // Returns the last path even when nothing was recording; empty after a failed stop.
        return pathFile
    }

}
