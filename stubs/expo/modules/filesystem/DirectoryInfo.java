// Stand-in for expo-file-system's DirectoryInfo, published only as Android source:
// only the members that DirectoryInfoAccessor calls, storing what they are given.
package expo.modules.filesystem;

import java.util.List;

public class DirectoryInfo {
    private boolean exists;
    private String uri;
    private List<String> files;
    private String md5;
    private Long size;
    private Long modificationTime;
    private Long creationTime;

    public boolean getExists() { return exists; }
    public void setExists(boolean exists) { this.exists = exists; }
    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }
    public List<String> getFiles() { return files; }
    public void setFiles(List<String> files) { this.files = files; }
    public String getMd5() { return md5; }
    public void setMd5(String md5) { this.md5 = md5; }
    public Long getSize() { return size; }
    public void setSize(Long size) { this.size = size; }
    public Long getModificationTime() { return modificationTime; }
    public void setModificationTime(Long modificationTime) { this.modificationTime = modificationTime; }
    public Long getCreationTime() { return creationTime; }
    public void setCreationTime(Long creationTime) { this.creationTime = creationTime; }
}
