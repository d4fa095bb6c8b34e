/*
 * Sorts files newest-first by modification time and deletes a file by path.
 */
package com.dalroria.f_tube.f_util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class F_FileUtils {
    /**
     * 按更新时间对下载文件进行降序排列
     * @param list 需要排序的文件
     * @return 排序后的文件数组
     */
    public static File[] sortByDownloadRecentDate(File[] list){

        // Sorts the caller's array in place, oldest first, then reverses a copy, so the input ends
        // ascending while the returned array is descending; e.g. times 30, 10, 20 leave the input
        // as 10, 20, 30 and return 30, 20, 10.
        Arrays.sort(list,new Comparator<File>(){
            public int compare(File file1, File file2) {
                long diff = file1.lastModified() - file2.lastModified();
                if (diff > 0)
                    return 1;
                else if (diff == 0)
                    return 0;
                else
                    return -1;
            }
        });

        List<File> fileList = new ArrayList<File>(Arrays.asList(list));

        Collections.reverse(fileList);
        return fileList.toArray(new File[fileList.size()]);
    }

    /**
     * 删除指定路径的文件
     * @param filePath 需要删除的文件的路径
     * @param fileName 未使用
     */
    public static void deleteSongFile(String filePath,String fileName){
        // A missing file is skipped silently, and the result of delete is not checked, so a caller
        // cannot tell whether the file was removed.
        File file=new File(filePath);
        if(file.exists()){//判断文件是否存在
            //删除该文件
            try {
                file.delete();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }
}
